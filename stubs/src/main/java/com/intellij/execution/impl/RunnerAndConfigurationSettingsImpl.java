// Stand-in for the IDE's class com.intellij.execution.impl.RunnerAndConfigurationSettingsImpl.
package com.intellij.execution.impl;

import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.RunConfiguration;

public class RunnerAndConfigurationSettingsImpl implements RunnerAndConfigurationSettings {
  private final RunConfiguration configuration;
  private final boolean template;
  private boolean activateToolWindowBeforeRun = true;

  public RunnerAndConfigurationSettingsImpl(RunConfiguration configuration, boolean template) {
    this.configuration = configuration;
    this.template = template;
  }

  @Override
  public RunConfiguration getConfiguration() {
    return configuration;
  }

  @Override
  public String getName() {
    return configuration.getName();
  }

  @Override
  public ConfigurationType getType() {
    return configuration.getType();
  }

  @Override
  public ConfigurationFactory getFactory() {
    return configuration.getFactory();
  }

  @Override
  public boolean isTemplate() {
    return template;
  }

  @Override
  public boolean getActivateToolWindowBeforeRun() {
    return activateToolWindowBeforeRun;
  }

  @Override
  public void setActivateToolWindowBeforeRun(boolean value) {
    activateToolWindowBeforeRun = value;
  }
}
