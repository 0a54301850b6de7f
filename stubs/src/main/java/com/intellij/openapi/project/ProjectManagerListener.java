// Stand-in for the IDE's interface com.intellij.openapi.project.ProjectManagerListener.
package com.intellij.openapi.project;

import java.util.EventListener;

public interface ProjectManagerListener extends EventListener {
  default void projectOpened(Project project) {
  }

  default void projectClosed(Project project) {
  }
}
