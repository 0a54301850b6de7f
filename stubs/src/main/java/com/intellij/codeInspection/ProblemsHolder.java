// Stand-in for the IDE's class com.intellij.codeInspection.ProblemsHolder.
package com.intellij.codeInspection;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.List;

public class ProblemsHolder {
  private final PsiFile file;
  private final boolean onTheFly;
  private final List<ProblemDescriptor> results = new ArrayList<>();

  public ProblemsHolder(PsiFile file, boolean onTheFly) {
    this.file = file;
    this.onTheFly = onTheFly;
  }

  public void registerProblem(PsiElement psiElement, String descriptionTemplate, ProblemHighlightType highlightType,
                              TextRange rangeInElement, LocalQuickFix... fixes) {
    // Builds a ProblemDescriptorBase directly; the IDE's holder creates each descriptor through
    // its InspectionManager instead.
    results.add(new ProblemDescriptorBase(psiElement, descriptionTemplate, fixes, highlightType, rangeInElement, onTheFly));
  }

  public List<ProblemDescriptor> getResults() {
    return results;
  }
}
