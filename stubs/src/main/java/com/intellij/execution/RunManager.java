// Stand-in for the IDE's class com.intellij.execution.RunManager.
package com.intellij.execution;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.impl.RunnerAndConfigurationSettingsImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The run configurations of a project (one instance a project, kept in its user data) and a template a factory. */
public class RunManager {
  private static final Key<RunManager> KEY = Key.create("RunManager");

  private final Project project;
  private final Map<ConfigurationFactory, RunnerAndConfigurationSettings> templates = new HashMap<>();
  private final List<RunnerAndConfigurationSettings> settings = new ArrayList<>();

  protected RunManager(Project project) {
    this.project = project;
  }

  public static RunManager getInstance(Project project) {
    synchronized (KEY) {
      RunManager manager = project.getUserData(KEY);
      if (manager == null) {
        manager = new RunManager(project);
        project.putUserData(KEY, manager);
      }
      return manager;
    }
  }

  public synchronized RunnerAndConfigurationSettings getConfigurationTemplate(ConfigurationFactory factory) {
    return templates.computeIfAbsent(factory, f ->
      new RunnerAndConfigurationSettingsImpl(f.createTemplateConfiguration(project, this), true));
  }

  /** A new configuration made from the factory's template; it is not added to the list. */
  public RunnerAndConfigurationSettings createConfiguration(String name, ConfigurationFactory factory) {
    RunConfiguration template = getConfigurationTemplate(factory).getConfiguration();
    return new RunnerAndConfigurationSettingsImpl(factory.createConfiguration(name, template), false);
  }

  /**
   * Nothing in this stub ever adds to the list, so the result is always empty, whereas the IDE
   * returns the project's stored configurations of the given type.
   */
  public synchronized List<RunnerAndConfigurationSettings> getConfigurationSettingsList(ConfigurationType type) {
    List<RunnerAndConfigurationSettings> result = new ArrayList<>();
    for (RunnerAndConfigurationSettings s : settings) {
      if (type.getId().equals(s.getType().getId())) result.add(s);
    }
    return result;
  }
}
