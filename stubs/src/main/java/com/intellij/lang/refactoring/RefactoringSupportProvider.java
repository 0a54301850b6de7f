// Stand-in for the IDE's class com.intellij.lang.refactoring.RefactoringSupportProvider.
package com.intellij.lang.refactoring;

import com.intellij.psi.PsiElement;
import com.intellij.refactoring.RefactoringActionHandler;

public abstract class RefactoringSupportProvider {
  public boolean isInplaceRenameAvailable(PsiElement element, PsiElement context) {
    return false;
  }

  public RefactoringActionHandler getIntroduceVariableHandler() {
    return null;
  }
}
