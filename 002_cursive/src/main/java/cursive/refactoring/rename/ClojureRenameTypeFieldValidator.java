/*
 * Accepts a new type field name when the Clojure lexer reads the whole input as exactly one symbol
 * token. getPattern applies this check to SyntheticTypeField elements, the kind that
 * ClojureRenameLightFieldProcessor substitutes for type fields.
 */
package cursive.refactoring.rename;

import com.intellij.patterns.ElementPattern;
import com.intellij.patterns.ObjectPattern;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenameInputValidator;
import com.intellij.util.ProcessingContext;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.impl.synthetic.SyntheticTypeField;

import org.jetbrains.annotations.NotNull;

public class ClojureRenameTypeFieldValidator implements RenameInputValidator {
  @NotNull
  @Override
  public ElementPattern<? extends PsiElement> getPattern() {
    return new ClojureTypeFieldPattern();
  }

  @Override
  public boolean isInputValid(final String s, final PsiElement psiElement, final ProcessingContext processingContext) {
    final ClojureFlexLexer lexer = new ClojureFlexLexer();
    lexer.start(s, 0, s.length(), 0);
    // Empty input, or input whose first token is not a symbol, fails here.
    if (lexer.getTokenType() != ClojureTokenTypes.SYMBOL_TOKEN) return false;
    lexer.advance();
    // Only a single token covering all the input passes, so foo is accepted while foo bar is not.
    if (lexer.getTokenType() == null) {
      return true;
    } else {
      return false;
    }
  }

  private static class ClojureTypeFieldPattern extends ObjectPattern<SyntheticTypeField, ClojureTypeFieldPattern> {
    public ClojureTypeFieldPattern() {
      super(SyntheticTypeField.class);
    }
  }
}
