// Stand-in for the IDE's interface com.intellij.refactoring.listeners.RefactoringElementListener.
package com.intellij.refactoring.listeners;

import com.intellij.psi.PsiElement;

public interface RefactoringElementListener {
  void elementRenamed(PsiElement newElement);
}
