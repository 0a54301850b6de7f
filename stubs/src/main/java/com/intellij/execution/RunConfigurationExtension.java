// Stand-in for the IDE's class com.intellij.execution.RunConfigurationExtension.
package com.intellij.execution;

import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.RunConfigurationBase;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.options.SettingsEditor;
import org.jdom.Element;

/** Extends Java run configurations: their parameters, state, editor and process. */
public abstract class RunConfigurationExtension {
  public static final ExtensionPointName<RunConfigurationExtension> EP_NAME = ExtensionPointName.create("com.intellij.runConfigurationExtension");

  public abstract <T extends RunConfigurationBase<?>> void updateJavaParameters(T configuration, JavaParameters params, RunnerSettings runnerSettings)
    throws ExecutionException;

  /**
   * Here every configuration counts as applicable; in the IDE this method is abstract, so each
   * extension must decide.
   */
  public boolean isApplicableFor(RunConfigurationBase<?> configuration) {
    return true;
  }

  protected void readExternal(RunConfigurationBase<?> runConfiguration, Element element) {
  }

  protected void writeExternal(RunConfigurationBase<?> runConfiguration, Element element) {
  }

  protected <P extends RunConfigurationBase<?>> SettingsEditor<P> createEditor(P configuration) {
    return null;
  }

  protected String getEditorTitle() {
    return null;
  }

  protected void validateConfiguration(RunConfigurationBase<?> configuration, boolean isExecution) throws Exception {
  }

  protected void extendCreatedConfiguration(RunConfigurationBase<?> configuration, Location<?> location) {
  }

  protected void attachToProcess(RunConfigurationBase<?> configuration, ProcessHandler handler, RunnerSettings runnerSettings) {
  }
}
