// Stand-in for the IDE's interface com.intellij.openapi.wm.StatusBar.
package com.intellij.openapi.wm;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;

public interface StatusBar extends Disposable {
  Project getProject();

  StatusBarWidget getWidget(String id);

  void addWidget(StatusBarWidget widget);

  void removeWidget(String id);

  void setInfo(String text);

  String getInfo();
}
