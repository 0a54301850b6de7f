// Stand-in for the IDE's interface com.intellij.openapi.wm.ToolWindow.
package com.intellij.openapi.wm;

import com.intellij.ui.content.ContentManager;

import javax.swing.Icon;
import javax.swing.JComponent;

public interface ToolWindow {
  String getId();

  ToolWindowAnchor getAnchor();

  Icon getIcon();

  boolean isAvailable();

  void setAvailable(boolean available);

  boolean isVisible();

  void show(Runnable runnable);

  void hide(Runnable runnable);

  void activate(Runnable runnable);

  JComponent getComponent();

  ContentManager getContentManager();
}
