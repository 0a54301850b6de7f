// Stand-in for the IDE's class com.intellij.execution.actions.LazyRunConfigurationProducer.
package com.intellij.execution.actions;

import com.intellij.execution.configurations.RunConfiguration;

public abstract class LazyRunConfigurationProducer<T extends RunConfiguration> extends RunConfigurationProducer<T> {
}
