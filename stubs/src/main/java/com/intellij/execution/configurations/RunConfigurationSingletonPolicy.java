// Stand-in for the IDE's enum com.intellij.execution.configurations.RunConfigurationSingletonPolicy.
package com.intellij.execution.configurations;

public enum RunConfigurationSingletonPolicy {
  SINGLE_INSTANCE,
  MULTIPLE_INSTANCE,
  SINGLE_INSTANCE_ONLY
}
