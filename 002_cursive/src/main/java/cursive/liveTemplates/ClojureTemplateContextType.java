/*
 * Defines a live-template context named "Clojure" that applies only inside Clojure-type files, and
 * only when the caret is in a symbol whose text before the caret is all letters or digits. It also
 * supplies the Clojure syntax highlighter for template editing.
 */
package cursive.liveTemplates;

import com.intellij.codeInsight.template.TemplateActionContext;
import com.intellij.codeInsight.template.TemplateContextType;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.ClojureLanguage;
import cursive.file.ClojureFileType;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.NotNull;

public class ClojureTemplateContextType extends TemplateContextType {
  public ClojureTemplateContextType() {
    super("Clojure", "Clojure");
  }

  @Override
  public boolean isInContext(@NotNull TemplateActionContext context) {
    PsiFile file = context.getFile();
    int offset = context.getStartOffset();
    if (ClojureLanguage.isType(file.getFileType())) {
      PsiElement element = file.findElementAt(offset);
      //noinspection ConstantConditions
      if (element instanceof LeafPsiElement) {
        // A leaf token is replaced by its parent so that the enclosing symbol element, not the raw
        // token, is tested.
        element = element.getParent();
      }
      if (element instanceof ClSymbol) {
        String text = element.getText();
        // Counts the symbol characters before the caret. With the caret after "de" in "defn" this
        // gives 2, and any "-" or "/" in that span rejects the context.
        int prefixLength = offset - element.getTextOffset();
        for (int i = 0; i < prefixLength; i++) {
          if (!Character.isLetterOrDigit(text.charAt(i))) {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public SyntaxHighlighter createHighlighter() {
    return SyntaxHighlighterFactory.getSyntaxHighlighter(ClojureFileType.getInstance(), null, null);
  }
}
