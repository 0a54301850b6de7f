// Stand-in for the IDE's class com.intellij.codeInspection.ProblemDescriptorBase.
package com.intellij.codeInspection;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

public class ProblemDescriptorBase implements ProblemDescriptor {
  private final PsiElement element;
  private final String descriptionTemplate;
  private final ProblemHighlightType highlightType;
  private final TextRange rangeInElement;
  private final boolean onTheFly;
  private final LocalQuickFix[] fixes;

  public ProblemDescriptorBase(PsiElement element, String descriptionTemplate, LocalQuickFix[] fixes,
                               ProblemHighlightType highlightType, TextRange rangeInElement, boolean onTheFly) {
    this.element = element;
    this.descriptionTemplate = descriptionTemplate;
    this.fixes = fixes == null ? LocalQuickFix.EMPTY_ARRAY : fixes;
    this.highlightType = highlightType;
    this.rangeInElement = rangeInElement;
    this.onTheFly = onTheFly;
  }

  @Override
  public PsiElement getPsiElement() {
    return element;
  }

  @Override
  public String getDescriptionTemplate() {
    return descriptionTemplate;
  }

  @Override
  public ProblemHighlightType getHighlightType() {
    return highlightType;
  }

  @Override
  public LocalQuickFix[] getFixes() {
    return fixes;
  }
}
