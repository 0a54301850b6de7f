package cursive.psi.api;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;

/**
 * A form between brackets. The last brace is null while the form is unterminated.
 */
public interface ClBraced extends ClojurePsiElement {
  PsiElement getFirstBrace();

  PsiElement getLastBrace();
}
