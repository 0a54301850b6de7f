// Stand-in for the IDE's interface com.intellij.execution.configurations.ConfigurationInfoProvider.
package com.intellij.execution.configurations;

import com.intellij.execution.runners.ProgramRunner;

public interface ConfigurationInfoProvider {
  ProgramRunner<?> getRunner();

  RunConfiguration getConfiguration();
}
