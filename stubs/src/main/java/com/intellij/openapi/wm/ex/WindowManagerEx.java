// Stand-in for the IDE's class com.intellij.openapi.wm.ex.WindowManagerEx.
package com.intellij.openapi.wm.ex;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.WindowManager;

import javax.swing.JFrame;
import java.awt.Window;

public abstract class WindowManagerEx extends WindowManager {
  public static WindowManagerEx getInstanceEx() {
    return (WindowManagerEx) ServiceManager.getService(WindowManager.class);
  }

  public abstract Window suggestParentWindow(Project project);

  public abstract JFrame findVisibleFrame();
}
