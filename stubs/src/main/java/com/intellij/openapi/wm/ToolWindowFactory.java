// Stand-in for the IDE's interface com.intellij.openapi.wm.ToolWindowFactory.
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;

public interface ToolWindowFactory {
  void createToolWindowContent(Project project, ToolWindow toolWindow);

  default boolean isApplicable(Project project) { return true; }

  default boolean shouldBeAvailable(Project project) { return true; }

  default ToolWindowAnchor getAnchor() { return null; }

  default void init(ToolWindow toolWindow) {}
}
