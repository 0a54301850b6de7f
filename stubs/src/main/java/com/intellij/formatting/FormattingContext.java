// Stand-in for the IDE's class com.intellij.formatting.FormattingContext.
package com.intellij.formatting;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

public final class FormattingContext {
  private final PsiElement psiElement;
  private final CodeStyleSettings codeStyleSettings;

  private FormattingContext(PsiElement psiElement, CodeStyleSettings codeStyleSettings) {
    this.psiElement = psiElement;
    this.codeStyleSettings = codeStyleSettings;
  }

  public static FormattingContext create(PsiElement psiElement, CodeStyleSettings codeStyleSettings) {
    return new FormattingContext(psiElement, codeStyleSettings);
  }

  public PsiFile getContainingFile() {
    return psiElement.getContainingFile();
  }

  public CodeStyleSettings getCodeStyleSettings() {
    return codeStyleSettings;
  }
}
