// Stand-in for the IDE's class com.intellij.execution.filters.TextConsoleBuilder.
package com.intellij.execution.filters;

import com.intellij.execution.ui.ConsoleView;

public abstract class TextConsoleBuilder {
  public abstract ConsoleView getConsole();

  public abstract void addFilter(Filter filter);
}
