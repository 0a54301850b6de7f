// Stand-in for the IDE's class com.intellij.execution.configurations.ModuleBasedConfiguration.
package com.intellij.execution.configurations;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;
import org.jdom.Element;

import java.util.Collection;

public abstract class ModuleBasedConfiguration<ConfigurationModule extends RunConfigurationModule, Options>
  extends RunConfigurationBase<Options> implements RunProfileWithCompileBeforeLaunchOption {
  private ConfigurationModule configurationModule;

  public ModuleBasedConfiguration(String name, ConfigurationModule configurationModule, ConfigurationFactory factory) {
    super(configurationModule.getProject(), factory, name);
    this.configurationModule = configurationModule;
  }

  public abstract Collection<Module> getValidModules();

  public ConfigurationModule getConfigurationModule() {
    return configurationModule;
  }

  public Module getModule() {
    return configurationModule.getModule();
  }

  public void setModule(Module module) {
    configurationModule.setModule(module);
  }

  /** Puts back the module that was set before a caller changed it (kept when the new one is unset). */
  public void restoreOriginalModule(Module originalModule) {
    // This stub restores the original module only when it is the configuration's current module;
    // the IDE also restores it when it is among the modules the current module depends on.
    if (originalModule == null) return;
    Module[] classModules = getModules();
    for (Module module : classModules) {
      if (module == originalModule) {
        setModule(originalModule);
        return;
      }
    }
  }

  public void readModule(Element element) {
    configurationModule.readExternal(element);
  }

  public void writeModule(Element element) {
    configurationModule.writeExternal(element);
  }

  @Override
  public Module[] getModules() {
    Module module = configurationModule.getModule();
    return module == null ? Module.EMPTY_ARRAY : new Module[]{module};
  }

  @Override
  public void readExternal(Element element) throws InvalidDataException {
    super.readExternal(element);
    readModule(element);
  }

  @Override
  public void writeExternal(Element element) throws WriteExternalException {
    super.writeExternal(element);
    writeModule(element);
  }

  /** The copy gets a module holder of its own. */
  @Override
  @SuppressWarnings("unchecked")
  public ModuleBasedConfiguration<ConfigurationModule, Options> clone() {
    ModuleBasedConfiguration<ConfigurationModule, Options> copy = (ModuleBasedConfiguration<ConfigurationModule, Options>)super.clone();
    copy.configurationModule = (ConfigurationModule)configurationModule.copy();
    return copy;
  }
}
