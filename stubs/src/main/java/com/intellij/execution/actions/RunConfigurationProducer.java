// Stand-in for the IDE's class com.intellij.execution.actions.RunConfigurationProducer.
package com.intellij.execution.actions;

import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.util.Ref;
import com.intellij.psi.PsiElement;

/** Makes a run configuration from a place in the code (see setupConfigurationFromContext). */
public abstract class RunConfigurationProducer<T extends RunConfiguration> {
  public static final ExtensionPointName<RunConfigurationProducer<?>> EP_NAME = ExtensionPointName.create("com.intellij.runConfigurationProducer");

  public abstract ConfigurationFactory getConfigurationFactory();

  protected abstract boolean setupConfigurationFromContext(T configuration, ConfigurationContext context, Ref<PsiElement> sourceElement);

  public abstract boolean isConfigurationFromContext(T configuration, ConfigurationContext context);

  /** A new configuration from the factory's template set up for the context, or null when it does not apply. */
  @SuppressWarnings("unchecked")
  public RunnerAndConfigurationSettings createConfigurationFromContext(ConfigurationContext context) {
    RunnerAndConfigurationSettings settings = RunManager.getInstance(context.getProject()).createConfiguration("", getConfigurationFactory());
    Ref<PsiElement> ref = new Ref<>(context.getLocation().getPsiElement());
    return setupConfigurationFromContext((T)settings.getConfiguration(), context, ref) ? settings : null;
  }
}
