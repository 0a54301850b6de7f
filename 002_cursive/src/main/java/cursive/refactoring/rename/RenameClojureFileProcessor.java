/*
 * Turns a rename of a Clojure file into a rename of its namespace declaration when the file has
 * one, so the rename goes through the namespace. A file without a namespace declaration falls back
 * to the default substitution.
 */
package cursive.refactoring.rename;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.Nullable;

public class RenameClojureFileProcessor extends RenamePsiElementProcessor {
  @Override
  public boolean canProcessElement(final PsiElement element) {
    return element instanceof ClojureFile;
  }

  @Nullable
  @Override
  public PsiElement substituteElementToRename(final PsiElement element,
                                              final Editor editor) {
    if (element instanceof ClojureFile) {
      final ClNs ns = ((ClojureFile) element).getNs();
      if(ns != null) {
        return ns;
      }
    }

    return super.substituteElementToRename(element, editor);
  }
}
