// Stand-in for the IDE's class com.intellij.execution.ConsoleFolding.
package com.intellij.execution;

import com.intellij.openapi.project.Project;

import java.util.List;

public abstract class ConsoleFolding {
  public abstract boolean shouldFoldLine(Project project, String line);

  public abstract String getPlaceholderText(Project project, List<String> lines);
}
