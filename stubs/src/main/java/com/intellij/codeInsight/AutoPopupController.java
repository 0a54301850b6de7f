// Stand-in for the IDE's class com.intellij.codeInsight.AutoPopupController.
package com.intellij.codeInsight;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public class AutoPopupController {
  public static AutoPopupController getInstance(Project project) {
    return ServiceManager.getService(project, AutoPopupController.class);
  }

  /**
   * Empty here; the IDE schedules a completion popup.
   */
  public void scheduleAutoPopup(Editor editor) {
  }

  public void autoPopupParameterInfo(Editor editor, PsiElement highlightedMethod) {
  }
}
