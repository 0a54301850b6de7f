package cursive.psi.api;

/**
 * A list form: (...).
 */
public interface ClList extends ClBraced {
  /**
   * The text of the list's head symbol, or null when the list does not start with a symbol.
   */
  String getPresentableText();
}
