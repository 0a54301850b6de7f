// Stand-in for the IDE's class com.intellij.codeInsight.TargetElementEvaluatorEx2.
package com.intellij.codeInsight;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;

public abstract class TargetElementEvaluatorEx2 implements TargetElementEvaluator {
  public boolean isAcceptableNamedParent(PsiElement parent) {
    return true;
  }

  @Override
  public boolean includeSelfInGotoImplementation(PsiElement element) {
    return true;
  }

  @Override
  public PsiElement getElementByReference(PsiReference ref, int flags) {
    return null;
  }
}
