// Stand-in for the IDE's class com.intellij.execution.runners.ExecutionEnvironment.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;

import java.util.concurrent.atomic.AtomicLong;

/** One run of a configuration: its executor, runner and settings, under an execution id of its own. */
public class ExecutionEnvironment extends UserDataHolderBase {
  private static final AtomicLong ids = new AtomicLong();

  private final Executor executor;
  private final ProgramRunner<?> runner;
  private final RunnerAndConfigurationSettings settings;
  private final Project project;
  private final long executionId = ids.incrementAndGet();
  /**
   * Nothing in this stub sets this field, so getRunnerSettings always gives null, whereas the IDE
   * fills it from the runner's settings for the configuration.
   */
  private RunnerSettings runnerSettings;
  private ProgramRunner.Callback callback;

  public ExecutionEnvironment(Executor executor, ProgramRunner<?> runner, RunnerAndConfigurationSettings settings, Project project) {
    this.executor = executor;
    this.runner = runner;
    this.settings = settings;
    this.project = project;
  }

  public Project getProject() {
    return project;
  }

  public Executor getExecutor() {
    return executor;
  }

  public ProgramRunner<?> getRunner() {
    return runner;
  }

  public RunProfile getRunProfile() {
    return settings.getConfiguration();
  }

  public long getExecutionId() {
    return executionId;
  }

  public RunProfileState getState() throws ExecutionException {
    return getRunProfile().getState(executor, this);
  }

  public RunnerSettings getRunnerSettings() {
    return runnerSettings;
  }

  public ProgramRunner.Callback getCallback() {
    return callback;
  }

  public void setCallback(ProgramRunner.Callback callback) {
    this.callback = callback;
  }
}
