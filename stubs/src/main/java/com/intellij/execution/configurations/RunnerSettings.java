// Stand-in for the IDE's interface com.intellij.execution.configurations.RunnerSettings.
package com.intellij.execution.configurations;

public interface RunnerSettings {
}
