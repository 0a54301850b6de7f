// Stand-in for the IDE's class com.intellij.ui.EditorNotifications.
package com.intellij.ui;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public abstract class EditorNotifications {
  public static EditorNotifications getInstance(Project project) {
    return ServiceManager.getService(project, EditorNotifications.class);
  }

  public abstract void updateNotifications(VirtualFile file);

  public abstract void updateAllNotifications();
}
