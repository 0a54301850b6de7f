// Stand-in for the IDE's class com.intellij.openapi.wm.ToolWindowManager.
package com.intellij.openapi.wm;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.MessageType;

public abstract class ToolWindowManager {
  public static ToolWindowManager getInstance(Project project) {
    return ServiceManager.getService(project, ToolWindowManager.class);
  }

  public abstract ToolWindow getToolWindow(String id);

  public abstract ToolWindow registerToolWindow(RegisterToolWindowTask task);

  public abstract void invokeLater(Runnable runnable);

  public abstract void notifyByBalloon(String toolWindowId, MessageType type, String htmlBody);
}
