// Stand-in for the IDE's class com.intellij.execution.JavaRunConfigurationExtensionManager.
package com.intellij.execution;

import com.intellij.execution.configurations.RunConfigurationBase;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.options.SettingsEditorGroup;
import org.jdom.Element;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Hands a configuration to every registered RunConfigurationExtension that applies to it, in order. */
public class JavaRunConfigurationExtensionManager {
  /**
   * This is a public static field here, while the IDE gets this manager as an application service.
   */
  public static final JavaRunConfigurationExtensionManager instance = new JavaRunConfigurationExtensionManager();

  public static JavaRunConfigurationExtensionManager getInstance() {
    return instance;
  }

  private static List<RunConfigurationExtension> applicable(RunConfigurationBase<?> configuration) {
    List<RunConfigurationExtension> result = new ArrayList<>();
    for (RunConfigurationExtension extension : extensions(RunConfigurationExtension.EP_NAME)) {
      if (extension.isApplicableFor(configuration)) result.add(extension);
    }
    return result;
  }

  public <T extends RunConfigurationBase<?>> void appendEditors(T configuration, SettingsEditorGroup<T> group) {
    for (RunConfigurationExtension extension : applicable(configuration)) {
      SettingsEditor<T> editor = extension.createEditor(configuration);
      if (editor != null) group.addEditor(extension.getEditorTitle(), editor);
    }
  }

  public void attachExtensionsToProcess(RunConfigurationBase<?> configuration, ProcessHandler handler, RunnerSettings runnerSettings) {
    // Calls every applicable extension without checking isEnabledFor against the runner settings,
    // which the IDE's manager does before attaching.
    for (RunConfigurationExtension extension : applicable(configuration)) {
      extension.attachToProcess(configuration, handler, runnerSettings);
    }
  }

  public void extendCreatedConfiguration(RunConfigurationBase<?> configuration, Location<?> location) {
    for (RunConfigurationExtension extension : applicable(configuration)) {
      extension.extendCreatedConfiguration(configuration, location);
    }
  }

  public void validateConfiguration(RunConfigurationBase<?> configuration, boolean isExecution) throws Exception {
    for (RunConfigurationExtension extension : applicable(configuration)) {
      extension.validateConfiguration(configuration, isExecution);
    }
  }

  public void readExternal(RunConfigurationBase<?> configuration, Element element) {
    for (RunConfigurationExtension extension : applicable(configuration)) {
      extension.readExternal(configuration, element);
    }
  }

  public void writeExternal(RunConfigurationBase<?> configuration, Element element) {
    for (RunConfigurationExtension extension : applicable(configuration)) {
      extension.writeExternal(configuration, element);
    }
  }

  /** The registered extensions; none when the host has not declared the extension point. */
  private static <T> List<T> extensions(ExtensionPointName<T> point) {
    return Extensions.getRootArea().hasExtensionPoint(point.getName())
           ? Arrays.asList(Extensions.getExtensions(point)) : Collections.<T>emptyList();
  }
}
