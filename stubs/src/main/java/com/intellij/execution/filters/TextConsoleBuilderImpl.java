// Stand-in for the IDE's class com.intellij.execution.filters.TextConsoleBuilderImpl.
package com.intellij.execution.filters;

import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

/** Builds a ConsoleViewImpl with the filters added so far. */
public class TextConsoleBuilderImpl extends TextConsoleBuilder {
  private final Project project;
  private final List<Filter> filters = new ArrayList<>();
  /**
   * This stays false because the stub has no setViewer, unlike the IDE's builder, which can set
   * it.
   */
  private boolean viewer;

  public TextConsoleBuilderImpl(Project project) {
    this.project = project;
  }

  @Override
  public ConsoleView getConsole() {
    ConsoleView console = new ConsoleViewImpl(project, viewer);
    for (Filter filter : filters) {
      console.addMessageFilter(filter);
    }
    return console;
  }

  @Override
  public void addFilter(Filter filter) {
    filters.add(filter);
  }
}
