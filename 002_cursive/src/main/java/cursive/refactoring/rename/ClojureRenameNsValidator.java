/*
 * Accepts a new namespace name only when the Clojure lexer reads the whole input as a single
 * symbol token containing no dot. getPattern applies this check to ClNs elements.
 */
package cursive.refactoring.rename;

import com.intellij.patterns.ElementPattern;
import com.intellij.patterns.ObjectPattern;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenameInputValidator;
import com.intellij.util.ProcessingContext;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.NotNull;

public class ClojureRenameNsValidator implements RenameInputValidator {
  private static class ClojureNsPattern extends ObjectPattern<ClNs, ClojureNsPattern> {
    public ClojureNsPattern() {
      super(ClNs.class);
    }
  }

  @NotNull
  @Override
  public ElementPattern<? extends PsiElement> getPattern() {
    return new ClojureNsPattern();
  }

  @Override
  public boolean isInputValid(final String s, final PsiElement psiElement, final ProcessingContext processingContext) {
    final ClojureFlexLexer lexer = new ClojureFlexLexer();
    lexer.start(s, 0, s.length(), 0);
    // Input whose first token is not a symbol is rejected, and so is an empty string, since it
    // yields no symbol token.
    if (lexer.getTokenType() != ClojureTokenTypes.SYMBOL_TOKEN) return false;
    lexer.advance();
    if (lexer.getTokenType() == null) {
      // A null token after one advance means the symbol covered the whole input. A dot is still
      // refused, so foo passes and foo.bar fails.
      return s.indexOf('.') < 0;
    } else {
      return false;
    }
  }
}
