// Stand-in for the IDE's class com.intellij.codeInspection.InspectionManager.
package com.intellij.codeInspection;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public class InspectionManager {
  private static final InspectionManager INSTANCE = new InspectionManager();

  public static InspectionManager getInstance(Project project) {
    // This stub shares one instance across all projects, unlike the IDE, which keeps one per
    // project.
    return INSTANCE;
  }

  public ProblemDescriptor createProblemDescriptor(PsiElement psiElement, String descriptionTemplate, LocalQuickFix fix,
                                                   ProblemHighlightType highlightType, boolean onTheFly) {
    LocalQuickFix[] fixes = fix == null ? LocalQuickFix.EMPTY_ARRAY : new LocalQuickFix[]{fix};
    return new ProblemDescriptorBase(psiElement, descriptionTemplate, fixes, highlightType, null, onTheFly);
  }
}
