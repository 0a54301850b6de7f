// Stand-in for the IDE's class com.intellij.execution.testframework.sm.runner.SMTRunnerConsoleProperties.
package com.intellij.execution.testframework.sm.runner;

import com.intellij.execution.Executor;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.testframework.TestConsoleProperties;

public class SMTRunnerConsoleProperties extends TestConsoleProperties {
  private final RunConfiguration configuration;
  private final String testFrameworkName;
  private boolean idBasedTestTree;

  public SMTRunnerConsoleProperties(RunConfiguration config, String testFrameworkName, Executor executor) {
    super(config.getProject(), executor);
    this.configuration = config;
    this.testFrameworkName = testFrameworkName;
  }

  @Override
  public RunConfiguration getConfiguration() {
    return configuration;
  }

  public SMTestLocator getTestLocator() {
    return null;
  }

  public void setIdBasedTestTree(boolean idBasedTestTree) {
    this.idBasedTestTree = idBasedTestTree;
  }
}
