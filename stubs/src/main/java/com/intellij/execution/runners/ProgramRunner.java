// Stand-in for the IDE's interface com.intellij.execution.runners.ProgramRunner.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;

public interface ProgramRunner<Settings extends RunnerSettings> {
  ExtensionPointName<ProgramRunner> PROGRAM_RUNNER_EP = ExtensionPointName.create("com.intellij.programRunner");

  String getRunnerId();

  boolean canRun(String executorId, RunProfile profile);

  void execute(ExecutionEnvironment environment) throws ExecutionException;

  /** The registered runner with this id, or null. */
  static ProgramRunner<?> findRunnerById(String id) {
    for (ProgramRunner<?> runner : Extensions.getExtensions(PROGRAM_RUNNER_EP)) {
      if (id.equals(runner.getRunnerId())) return runner;
    }
    return null;
  }

  interface Callback {
    void processStarted(RunContentDescriptor descriptor);
  }
}
