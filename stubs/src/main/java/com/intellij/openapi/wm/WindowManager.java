// Stand-in for the IDE's class com.intellij.openapi.wm.WindowManager.
package com.intellij.openapi.wm;

import com.intellij.openapi.wm.ex.WindowManagerEx;
import com.intellij.openapi.project.Project;

import javax.swing.JFrame;

public abstract class WindowManager {
  public static WindowManager getInstance() {
    return WindowManagerEx.getInstanceEx();
  }

  public abstract StatusBar getStatusBar(Project project);

  public abstract JFrame getFrame(Project project);
}
