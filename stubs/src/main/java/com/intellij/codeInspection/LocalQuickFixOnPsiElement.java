// Stand-in for the IDE's class com.intellij.codeInspection.LocalQuickFixOnPsiElement.
package com.intellij.codeInspection;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public abstract class LocalQuickFixOnPsiElement {
  private final PsiElement startElement;
  private final PsiElement endElement;

  protected LocalQuickFixOnPsiElement(PsiElement element) {
    this(element, element);
  }

  protected LocalQuickFixOnPsiElement(PsiElement startElement, PsiElement endElement) {
    this.startElement = startElement;
    this.endElement = endElement;
  }

  public abstract String getText();

  public abstract String getFamilyName();

  public abstract void invoke(Project project, PsiFile file, PsiElement startElement, PsiElement endElement);

  public void applyFix(Project project) {
    if (startElement.isValid() && endElement.isValid()) {
      invoke(project, startElement.getContainingFile(), startElement, endElement);
    }
  }
}
