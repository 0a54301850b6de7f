// Stand-in for the IDE's class com.intellij.execution.configurations.RunConfigurationOptions.
package com.intellij.execution.configurations;

import kotlin.reflect.KProperty;

/**
 * The stored settings of a run configuration. Subclasses declare them as delegated properties,
 * e.g. {@code var profiles by string("")}; each delegate keeps its own value.
 */
public class RunConfigurationOptions {
  protected RunConfigurationOptions.Property<String> string() {
    return new Property<>(null);
  }

  protected RunConfigurationOptions.Property<String> string(String defaultValue) {
    return new Property<>(defaultValue);
  }

  protected <T> RunConfigurationOptions.Property<T> property(T defaultValue) {
    return new Property<>(defaultValue);
  }

  public static class Property<T> {
    private T value;

    public Property(T defaultValue) {
      value = defaultValue;
    }

    public T getValue(Object thisRef, KProperty<?> property) {
      return value;
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
      this.value = value;
    }
  }
}
