// Stand-in for the IDE's class com.intellij.execution.testframework.TestConsoleProperties.
package com.intellij.execution.testframework;

import com.intellij.execution.Executor;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.openapi.project.Project;

public abstract class TestConsoleProperties {
  private final Project project;
  private final Executor executor;

  protected TestConsoleProperties(Project project, Executor executor) {
    this.project = project;
    this.executor = executor;
  }

  public Project getProject() {
    return project;
  }

  public abstract RunProfile getConfiguration();
}
