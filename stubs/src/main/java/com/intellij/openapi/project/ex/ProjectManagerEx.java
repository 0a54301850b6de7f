// Stand-in for the IDE's class com.intellij.openapi.project.ex.ProjectManagerEx.
package com.intellij.openapi.project.ex;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;

/** A project manager that can also make projects; the host registers one as the ProjectManager service. */
public abstract class ProjectManagerEx extends ProjectManager {
  public static ProjectManagerEx getInstanceEx() {
    return (ProjectManagerEx) getInstance();
  }

  public abstract Project createProject(String name, String path);
}
