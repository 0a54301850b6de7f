// Stand-in for the IDE's class com.intellij.execution.configurations.RuntimeConfigurationError.
package com.intellij.execution.configurations;

public class RuntimeConfigurationError extends RuntimeConfigurationException {
  public RuntimeConfigurationError(String message) {
    super(message);
  }
}
