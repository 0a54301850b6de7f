// Stand-in for the IDE's interface com.intellij.execution.RunnerAndConfigurationSettings.
package com.intellij.execution;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.RunConfiguration;

public interface RunnerAndConfigurationSettings {
  RunConfiguration getConfiguration();

  String getName();

  ConfigurationType getType();

  ConfigurationFactory getFactory();

  boolean isTemplate();

  boolean getActivateToolWindowBeforeRun();

  void setActivateToolWindowBeforeRun(boolean value);
}
