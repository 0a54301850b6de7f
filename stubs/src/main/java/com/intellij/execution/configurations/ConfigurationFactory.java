// Stand-in for the IDE's class com.intellij.execution.configurations.ConfigurationFactory.
package com.intellij.execution.configurations;

import com.intellij.execution.RunManager;
import com.intellij.openapi.project.Project;

import javax.swing.Icon;

public abstract class ConfigurationFactory {
  private final ConfigurationType type;

  protected ConfigurationFactory(ConfigurationType type) {
    this.type = type;
  }

  public abstract RunConfiguration createTemplateConfiguration(Project project);

  public RunConfiguration createTemplateConfiguration(Project project, RunManager runManager) {
    return createTemplateConfiguration(project);
  }

  /** A new configuration is a copy of the template under the given name. */
  public RunConfiguration createConfiguration(String name, RunConfiguration template) {
    RunConfiguration configuration = template.clone();
    configuration.setName(name);
    return configuration;
  }

  public String getId() {
    return getName();
  }

  public String getName() {
    return type.getDisplayName();
  }

  public Icon getIcon() {
    return type.getIcon();
  }

  public ConfigurationType getType() {
    return type;
  }

  public RunConfigurationSingletonPolicy getSingletonPolicy() {
    return RunConfigurationSingletonPolicy.SINGLE_INSTANCE;
  }

  public Class<? extends RunConfigurationOptions> getOptionsClass() {
    return null;
  }
}
