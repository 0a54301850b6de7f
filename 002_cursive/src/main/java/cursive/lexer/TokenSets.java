package cursive.lexer;

import com.intellij.psi.tree.TokenSet;

public interface TokenSets {
  /**
   * The separator of a qualified symbol.
   */
  TokenSet SEPARATORS = ClojureTokenTypes.SEPARATORS;
}
