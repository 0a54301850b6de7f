// Stand-in for the IDE's class com.intellij.execution.configuration.AbstractRunConfiguration.
package com.intellij.execution.configuration;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.JavaRunConfigurationModule;
import com.intellij.execution.configurations.ModuleBasedConfiguration;
import com.intellij.openapi.project.Project;
import org.jdom.Element;

import java.util.LinkedHashMap;
import java.util.Map;

/** A module-based run configuration with environment variables. */
public abstract class AbstractRunConfiguration extends ModuleBasedConfiguration<JavaRunConfigurationModule, Element> {
  private final Map<String, String> envs = new LinkedHashMap<>();
  private boolean passParentEnvs = true;

  public AbstractRunConfiguration(Project project, ConfigurationFactory factory) {
    super("", new JavaRunConfigurationModule(project, false), factory);
  }

  public Map<String, String> getEnvs() {
    return envs;
  }

  public boolean isPassParentEnvs() {
    return passParentEnvs;
  }

  public void setPassParentEnvs(boolean passParentEnvs) {
    this.passParentEnvs = passParentEnvs;
  }
}
