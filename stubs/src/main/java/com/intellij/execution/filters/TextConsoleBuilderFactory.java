// Stand-in for the IDE's class com.intellij.execution.filters.TextConsoleBuilderFactory.
package com.intellij.execution.filters;

import com.intellij.openapi.project.Project;

public class TextConsoleBuilderFactory {
  /**
   * This stub keeps one static instance, while the IDE gets this factory as an application
   * service.
   */
  private static final TextConsoleBuilderFactory INSTANCE = new TextConsoleBuilderFactory();

  public static TextConsoleBuilderFactory getInstance() {
    return INSTANCE;
  }

  public TextConsoleBuilder createBuilder(Project project) {
    return new TextConsoleBuilderImpl(project);
  }
}
