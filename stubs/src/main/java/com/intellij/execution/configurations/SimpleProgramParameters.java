// Stand-in for the IDE's class com.intellij.execution.configurations.SimpleProgramParameters.
package com.intellij.execution.configurations;

import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleProgramParameters {
  private final ParametersList programParameters = new ParametersList();
  private final Map<String, String> env = new LinkedHashMap<>();
  private String workingDirectory;
  private boolean passParentEnvs = true;

  public ParametersList getProgramParametersList() {
    return programParameters;
  }

  public String getWorkingDirectory() {
    return workingDirectory;
  }

  public void setWorkingDirectory(String workingDirectory) {
    this.workingDirectory = workingDirectory;
  }

  public Map<String, String> getEnv() {
    return env;
  }

  public void setEnv(Map<String, String> env) {
    this.env.clear();
    if (env != null) this.env.putAll(env);
  }

  public void addEnv(String name, String value) {
    env.put(name, value);
  }

  public boolean isPassParentEnvs() {
    return passParentEnvs;
  }

  public void setPassParentEnvs(boolean passParentEnvs) {
    this.passParentEnvs = passParentEnvs;
  }
}
