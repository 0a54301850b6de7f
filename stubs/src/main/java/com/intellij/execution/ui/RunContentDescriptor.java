// Stand-in for the IDE's class com.intellij.execution.ui.RunContentDescriptor.
package com.intellij.execution.ui;

import com.intellij.execution.process.ProcessHandler;

import javax.swing.JComponent;

public class RunContentDescriptor {
  private final ExecutionConsole executionConsole;
  private final ProcessHandler processHandler;
  /**
   * There is no getComponent or getDisplayName in this stub, unlike the IDE's class.
   */
  private final JComponent component;
  private final String displayName;

  public RunContentDescriptor(ExecutionConsole executionConsole, ProcessHandler processHandler, JComponent component, String displayName) {
    this.executionConsole = executionConsole;
    this.processHandler = processHandler;
    this.component = component;
    this.displayName = displayName;
  }

  public ExecutionConsole getExecutionConsole() {
    return executionConsole;
  }

  public ProcessHandler getProcessHandler() {
    return processHandler;
  }
}
