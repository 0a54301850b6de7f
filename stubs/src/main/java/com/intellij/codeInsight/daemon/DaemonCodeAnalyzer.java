// Stand-in for the IDE's class com.intellij.codeInsight.daemon.DaemonCodeAnalyzer.
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

public abstract class DaemonCodeAnalyzer {
  public static DaemonCodeAnalyzer getInstance(Project project) {
    return ServiceManager.getService(project, DaemonCodeAnalyzer.class);
  }

  public abstract void restart();
}
