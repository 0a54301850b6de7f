/*
 * Wraps a # dispatch form as a Clojure PSI element that reports the SHARP type and routes Clojure
 * visitors to visitSharp.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import cursive.psi.ClPsiElementVisitor;
import cursive.psi.ClojurePsiElement;

import org.jetbrains.annotations.NotNull;

/**
 * A dispatch form: # with the form it applies to (#(...), #"regex", #Record{...}).
 */
public class ClSharp extends ASTWrapperPsiElement implements ClojurePsiElement {
  public ClSharp(@NotNull ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.SHARP;
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A Clojure visitor is sent to visitSharp, and any other visitor goes through the inherited
    // accept.
    if (visitor instanceof ClPsiElementVisitor) {
      ((ClPsiElementVisitor) visitor).visitSharp(this);
    } else {
      super.accept(visitor);
    }
  }
}
