// Stand-in for the IDE's class com.intellij.execution.configurations.RunConfigurationOptions.
package com.intellij.execution.configurations;

public class RunConfigurationOptions {
}
