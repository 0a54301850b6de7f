// Stand-in for the IDE's interface com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider.
package com.intellij.openapi.externalSystem.service.project;

import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ModifiableRootModel;

/** Modifiable models of a project's modules and roots, committed together. */
public interface IdeModifiableModelsProvider {
  Module[] getModules();

  Module findIdeModule(String ideModuleName);

  ModifiableModuleModel getModifiableModuleModel();

  ModifiableRootModel getModifiableRootModel(Module module);

  void commit();

  void dispose();
}
