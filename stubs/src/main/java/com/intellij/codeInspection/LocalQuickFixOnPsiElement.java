// Stand-in for the IDE's class com.intellij.codeInspection.LocalQuickFixOnPsiElement.
package com.intellij.codeInspection;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public abstract class LocalQuickFixOnPsiElement implements LocalQuickFix {
  /**
   * This stub holds the elements directly, while the IDE keeps smart pointers that survive
   * reparsing.
   */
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

  @Override
  public String getName() {
    return getText();
  }

  public abstract void invoke(Project project, PsiFile file, PsiElement startElement, PsiElement endElement);

  @Override
  public void applyFix(Project project, ProblemDescriptor descriptor) {
    if (startElement.isValid() && endElement.isValid()) {
      invoke(project, startElement.getContainingFile(), startElement, endElement);
    }
  }
}
