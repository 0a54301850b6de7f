// Stand-in for the IDE's interface com.intellij.execution.runners.ProgramRunner.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface ProgramRunner<Settings extends RunnerSettings> {
  ExtensionPointName<ProgramRunner> PROGRAM_RUNNER_EP = ExtensionPointName.create("com.intellij.programRunner");

  String getRunnerId();

  boolean canRun(String executorId, RunProfile profile);

  void execute(ExecutionEnvironment environment) throws ExecutionException;

  /** The registered runner with this id, or null. */
  static ProgramRunner<?> findRunnerById(String id) {
    for (ProgramRunner<?> runner : extensions(PROGRAM_RUNNER_EP)) {
      if (id.equals(runner.getRunnerId())) return runner;
    }
    return null;
  }

  interface Callback {
    void processStarted(RunContentDescriptor descriptor);
  }

  /** The registered extensions; none when the host has not declared the extension point. */
  private static <T> List<T> extensions(ExtensionPointName<T> point) {
    return Extensions.getRootArea().hasExtensionPoint(point.getName())
           ? Arrays.asList(Extensions.getExtensions(point)) : Collections.<T>emptyList();
  }
}
