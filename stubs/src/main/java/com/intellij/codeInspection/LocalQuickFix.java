// Stand-in for the IDE's interface com.intellij.codeInspection.LocalQuickFix.
package com.intellij.codeInspection;

import com.intellij.openapi.project.Project;

public interface LocalQuickFix {
  LocalQuickFix[] EMPTY_ARRAY = new LocalQuickFix[0];

  String getName();

  String getFamilyName();

  void applyFix(Project project, ProblemDescriptor descriptor);
}
