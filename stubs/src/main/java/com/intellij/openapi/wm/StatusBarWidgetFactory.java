// Stand-in for the IDE's interface com.intellij.openapi.wm.StatusBarWidgetFactory.
package com.intellij.openapi.wm;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;

public interface StatusBarWidgetFactory {
  ExtensionPointName<StatusBarWidgetFactory> EP_NAME = ExtensionPointName.create("com.intellij.statusBarWidgetFactory");

  String getId();

  String getDisplayName();

  boolean isAvailable(Project project);

  StatusBarWidget createWidget(Project project);

  void disposeWidget(StatusBarWidget widget);

  boolean canBeEnabledOn(StatusBar statusBar);
}
