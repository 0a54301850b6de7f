/*
 * Accepts a new symbol name when the Clojure lexer reads the whole string as exactly one symbol
 * token. getPattern applies this check to ClSymbol elements, and unlike the namespace check, dots
 * are allowed.
 */
package cursive.refactoring.rename;

import com.intellij.patterns.ElementPattern;
import com.intellij.patterns.ObjectPattern;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenameInputValidator;
import com.intellij.util.ProcessingContext;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.NotNull;

public class ClojureRenameSymbolValidator implements RenameInputValidator {
  private static class ClojureSymbolPattern extends ObjectPattern<ClSymbol, ClojureSymbolPattern> {
    public ClojureSymbolPattern() {
      super(ClSymbol.class);
    }
  }

  @NotNull
  @Override
  public ElementPattern<? extends PsiElement> getPattern() {
    return new ClojureSymbolPattern();
  }

  @Override
  public boolean isInputValid(final String s, final PsiElement psiElement, final ProcessingContext processingContext) {
    final ClojureFlexLexer lexer = new ClojureFlexLexer();
    lexer.start(s, 0, s.length(), 0);
    // Input whose first token is not a symbol is rejected here, and so is an empty string.
    if (lexer.getTokenType() != ClojureTokenTypes.SYMBOL_TOKEN) return false;
    lexer.advance();
    // Reaching the end right after the first token means nothing follows it, so foo passes while
    // foo bar fails because more tokens follow.
    if (lexer.getTokenType() == null) {
      return true;
    } else {
      return false;
    }
  }
}
