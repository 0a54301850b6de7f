// Stand-in for the IDE's class com.intellij.openapi.roots.ex.ProjectRootManagerEx.
package com.intellij.openapi.roots.ex;

import com.intellij.ProjectTopics;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootEvent;
import com.intellij.openapi.roots.ProjectRootManager;

public class ProjectRootManagerEx extends ProjectRootManager {
  public ProjectRootManagerEx(Project project) {
    super(project);
  }

  public static ProjectRootManagerEx getInstanceEx(Project project) {
    ProjectRootManager manager = getInstance(project);
    return manager instanceof ProjectRootManagerEx ? (ProjectRootManagerEx) manager : new ProjectRootManagerEx(project);
  }

  /** Runs the change and tells the project's root listeners about it. */
  public void makeRootsChange(Runnable runnable, boolean fileTypes, boolean fireEvents) {
    // fileTypes is ignored in this stub, while the IDE's event records whether file types caused
    // the change.
    ModuleRootEvent event = new ModuleRootEvent(project);
    if (fireEvents) project.getMessageBus().syncPublisher(ProjectTopics.PROJECT_ROOTS).beforeRootsChange(event);
    runnable.run();
    getInstance(project).incModificationCount();
    if (fireEvents) project.getMessageBus().syncPublisher(ProjectTopics.PROJECT_ROOTS).rootsChanged(event);
  }
}
