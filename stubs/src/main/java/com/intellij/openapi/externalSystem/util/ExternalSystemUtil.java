// Stand-in for the IDE's class com.intellij.openapi.externalSystem.util.ExternalSystemUtil.
package com.intellij.openapi.externalSystem.util;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.project.Project;

public final class ExternalSystemUtil {
  private ExternalSystemUtil() {
  }

  /** Runs the task later on the UI thread, unless the project is gone by then. */
  public static void invokeLater(Project project, Runnable task) {
    ApplicationManager.getApplication().invokeLater(task, ModalityState.defaultModalityState(), project.getDisposed());
  }
}
