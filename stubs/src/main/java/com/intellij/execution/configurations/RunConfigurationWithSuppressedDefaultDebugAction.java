// Stand-in for the IDE's interface com.intellij.execution.configurations.RunConfigurationWithSuppressedDefaultDebugAction.
package com.intellij.execution.configurations;

public interface RunConfigurationWithSuppressedDefaultDebugAction {
}
