// Stand-in for the IDE's class com.intellij.conversion.ProjectConverter.
package com.intellij.conversion;

public abstract class ProjectConverter {
  public ConversionProcessor<RunManagerSettings> createRunConfigurationsConverter() {
    return null;
  }
}
