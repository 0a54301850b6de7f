// Stand-in for the IDE's class com.intellij.execution.BeforeRunTaskProvider.
package com.intellij.execution;

import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.util.Key;

import javax.swing.Icon;

public abstract class BeforeRunTaskProvider<T extends BeforeRunTask<?>> {
  public static final ExtensionPointName<BeforeRunTaskProvider<?>> EP_NAME = ExtensionPointName.create("com.intellij.stepsBeforeRunProvider");

  public abstract Key<T> getId();

  public abstract String getName();

  public Icon getIcon() {
    return null;
  }

  public String getDescription(T task) {
    return getName();
  }

  public Icon getTaskIcon(T task) {
    return null;
  }

  public boolean isConfigurable() {
    return false;
  }

  public abstract T createTask(RunConfiguration runConfiguration);

  public boolean canExecuteTask(RunConfiguration configuration, T task) {
    return true;
  }

  public abstract boolean executeTask(DataContext context, RunConfiguration configuration, ExecutionEnvironment env, T task);
}
