// Stand-in for the IDE's class com.intellij.lang.cacheBuilder.WordOccurrence.
package com.intellij.lang.cacheBuilder;

public class WordOccurrence {
  public enum Kind {
    CODE, COMMENTS, LITERALS
  }

  /**
   * No getters here, unlike the IDE's class.
   */
  private final CharSequence text;
  private final int start;
  private final int end;
  private final Kind kind;

  public WordOccurrence(CharSequence text, int start, int end, Kind kind) {
    this.text = text;
    this.start = start;
    this.end = end;
    this.kind = kind;
  }
}
