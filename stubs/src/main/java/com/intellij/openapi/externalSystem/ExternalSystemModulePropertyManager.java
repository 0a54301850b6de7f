// Stand-in for the IDE's class com.intellij.openapi.externalSystem.ExternalSystemModulePropertyManager.
package com.intellij.openapi.externalSystem;

import com.intellij.openapi.module.Module;

/** The external build system that a module was imported from, kept in the module's options. */
public class ExternalSystemModulePropertyManager {
  private static final String SYSTEM_ID = "external.system.id";
  private static final String LINKED_PROJECT_PATH = "external.linked.project.path";

  private final Module module;

  public ExternalSystemModulePropertyManager(Module module) {
    this.module = module;
  }

  public static ExternalSystemModulePropertyManager getInstance(Module module) {
    ExternalSystemModulePropertyManager manager = module.getService(ExternalSystemModulePropertyManager.class);
    return manager != null ? manager : new ExternalSystemModulePropertyManager(module);
  }

  public String getExternalSystemId() {
    return module.getOptionValue(SYSTEM_ID);
  }

  public String getLinkedProjectPath() {
    return module.getOptionValue(LINKED_PROJECT_PATH);
  }
}
