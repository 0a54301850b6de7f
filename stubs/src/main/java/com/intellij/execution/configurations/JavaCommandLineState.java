// Stand-in for the IDE's class com.intellij.execution.configurations.JavaCommandLineState.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.process.OSProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;

/** Runs the Java command that createJavaParameters describes. */
public abstract class JavaCommandLineState extends CommandLineState {
  private JavaParameters params;

  protected JavaCommandLineState(ExecutionEnvironment environment) {
    super(environment);
  }

  protected abstract JavaParameters createJavaParameters() throws ExecutionException;

  public JavaParameters getJavaParameters() throws ExecutionException {
    if (params == null) params = createJavaParameters();
    return params;
  }

  @Override
  protected OSProcessHandler startProcess() throws ExecutionException {
    // Here this is a plain OSProcessHandler; the IDE starts a killable process handler.
    return new OSProcessHandler(getJavaParameters().toCommandLine());
  }
}
