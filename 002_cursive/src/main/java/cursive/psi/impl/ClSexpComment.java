/*
 * Wraps a #_ form as a Clojure PSI element that is also a PsiComment, so platform code that checks
 * for comments treats it as one. Clojure visitors get a dedicated callback for it.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.tree.IElementType;

import cursive.psi.ClPsiElementVisitor;
import cursive.psi.ClojurePsiElement;

import org.jetbrains.annotations.NotNull;

/**
 * A form commented out with #_, with its form.
 */
public class ClSexpComment extends ASTWrapperPsiElement implements ClojurePsiElement, PsiComment {
  public ClSexpComment(@NotNull ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.SEXP_COMMENT;
  }

  /**
   * PsiComment asks for a token type, and this returns the element type of the wrapped node
   * itself.
   */
  @Override
  public IElementType getTokenType() {
    return getNode().getElementType();
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A Clojure visitor is sent to visitSexpComment, and any other visitor falls back to the
    // inherited dispatch.
    if (visitor instanceof ClPsiElementVisitor) {
      ((ClPsiElementVisitor) visitor).visitSexpComment(this);
    } else {
      super.accept(visitor);
    }
  }
}
