// Stand-in for the IDE's class com.intellij.execution.configurations.CommandLineState.
package com.intellij.execution.configurations;

import com.intellij.execution.DefaultExecutionResult;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.filters.TextConsoleBuilder;
import com.intellij.execution.filters.TextConsoleBuilderFactory;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.ui.ConsoleView;

/** Starts a process and shows its output in a console made by the console builder. */
public abstract class CommandLineState implements RunProfileState {
  private final ExecutionEnvironment environment;
  private TextConsoleBuilder consoleBuilder;

  protected CommandLineState(ExecutionEnvironment environment) {
    this.environment = environment;
    if (environment != null) consoleBuilder = TextConsoleBuilderFactory.getInstance().createBuilder(environment.getProject());
  }

  public ExecutionEnvironment getEnvironment() {
    return environment;
  }

  public TextConsoleBuilder getConsoleBuilder() {
    return consoleBuilder;
  }

  public void setConsoleBuilder(TextConsoleBuilder consoleBuilder) {
    this.consoleBuilder = consoleBuilder;
  }

  protected abstract ProcessHandler startProcess() throws ExecutionException;

  @Override
  public ExecutionResult execute(Executor executor, ProgramRunner<?> runner) throws ExecutionException {
    // The executor and runner are ignored here; the IDE builds the console through an overridable
    // createConsole(executor) and adds actions to the result.
    ProcessHandler processHandler = startProcess();
    ConsoleView console = consoleBuilder == null ? null : consoleBuilder.getConsole();
    if (console != null) console.attachToProcess(processHandler);
    return new DefaultExecutionResult(console, processHandler);
  }
}
