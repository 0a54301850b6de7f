// Stand-in for the IDE's interface com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider.
package com.intellij.openapi.externalSystem.service.project;

import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.libraries.Library;

/** Modifiable models of a project's modules, roots and libraries, committed together. */
public interface IdeModifiableModelsProvider {
  Module[] getModules();

  Module findIdeModule(String ideModuleName);

  Module newModule(String filePath, String moduleTypeId);

  Library[] getAllLibraries();

  Library getLibraryByName(String name);

  Library createLibrary(String name);

  void removeLibrary(Library library);

  Library.ModifiableModel getModifiableLibraryModel(Library library);

  ModifiableModuleModel getModifiableModuleModel();

  ModifiableRootModel getModifiableRootModel(Module module);

  void commit();

  void dispose();
}
