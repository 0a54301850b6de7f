// Stand-in for the IDE's class com.intellij.execution.application.JvmMainMethodRunConfigurationOptions.
package com.intellij.execution.application;

import com.intellij.execution.ShortenCommandLine;
import com.intellij.execution.configurations.RunConfigurationOptions;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stored settings of a Java main-class run configuration. */
public class JvmMainMethodRunConfigurationOptions extends RunConfigurationOptions {
  private String mainClassName;
  private String programParameters;
  private String workingDirectory;
  private Map<String, String> env = new LinkedHashMap<>();
  private boolean passParentEnv = true;
  private boolean alternativeJrePathEnabled;
  private String alternativeJrePath;
  private String vmParameters;
  private ShortenCommandLine shortenClasspath;

  public String getMainClassName() {
    return mainClassName;
  }

  public void setMainClassName(String mainClassName) {
    this.mainClassName = mainClassName;
  }

  public String getProgramParameters() {
    return programParameters;
  }

  public void setProgramParameters(String programParameters) {
    this.programParameters = programParameters;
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
    this.env = new LinkedHashMap<>(env);
  }

  public boolean isPassParentEnv() {
    return passParentEnv;
  }

  public void setPassParentEnv(boolean passParentEnv) {
    this.passParentEnv = passParentEnv;
  }

  public boolean isAlternativeJrePathEnabled() {
    return alternativeJrePathEnabled;
  }

  public void setAlternativeJrePathEnabled(boolean alternativeJrePathEnabled) {
    this.alternativeJrePathEnabled = alternativeJrePathEnabled;
  }

  public String getAlternativeJrePath() {
    return alternativeJrePath;
  }

  public void setAlternativeJrePath(String alternativeJrePath) {
    this.alternativeJrePath = alternativeJrePath;
  }

  public String getVmParameters() {
    return vmParameters;
  }

  public void setVmParameters(String vmParameters) {
    this.vmParameters = vmParameters;
  }

  public ShortenCommandLine getShortenClasspath() {
    return shortenClasspath;
  }

  public void setShortenClasspath(ShortenCommandLine shortenClasspath) {
    this.shortenClasspath = shortenClasspath;
  }
}
