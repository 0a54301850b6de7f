// Stand-in for the IDE's interface com.intellij.testIntegration.TestCreator.
package com.intellij.testIntegration;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public interface TestCreator {
  boolean isAvailable(Project project, Editor editor, PsiFile file);

  void createTest(Project project, Editor editor, PsiFile file);
}
