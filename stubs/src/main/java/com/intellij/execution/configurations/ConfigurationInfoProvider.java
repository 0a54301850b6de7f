// Stand-in for the IDE's interface com.intellij.execution.configurations.ConfigurationInfoProvider.
package com.intellij.execution.configurations;

public interface ConfigurationInfoProvider {
}
