package cursive.utils;

/**
 * ANSI escape handling for REPL output.
 */
public final class AnsiProcessor {
  private AnsiProcessor() {
  }

  /**
   * The extents of an erase-in-line sequence (ESC[2K, ESC[0K, ESC[1K).
   */
  public enum Clear {
    ALL, TO_END, TO_START
  }
}
