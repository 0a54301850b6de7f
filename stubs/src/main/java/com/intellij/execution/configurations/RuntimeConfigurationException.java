// Stand-in for the IDE's class com.intellij.execution.configurations.RuntimeConfigurationException.
package com.intellij.execution.configurations;

public class RuntimeConfigurationException extends Exception {
  public RuntimeConfigurationException(String message) {
    super(message);
  }
}
