// Stand-in for the IDE's class com.intellij.codeInspection.IntentionWrapper.
package com.intellij.codeInspection;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public class IntentionWrapper implements LocalQuickFix {
  private final IntentionAction action;

  public IntentionWrapper(IntentionAction action) {
    this.action = action;
  }

  @Override
  public String getName() {
    return action.getText();
  }

  @Override
  public String getFamilyName() {
    return action.getFamilyName();
  }

  @Override
  public void applyFix(Project project, ProblemDescriptor descriptor) {
    PsiElement element = descriptor.getPsiElement();
    Editor editor = FileEditorManager.getInstance(project).getSelectedTextEditor();
    if (element != null && editor != null && action.isAvailable(project, editor, element.getContainingFile())) {
      action.invoke(project, editor, element.getContainingFile());
    }
  }
}
