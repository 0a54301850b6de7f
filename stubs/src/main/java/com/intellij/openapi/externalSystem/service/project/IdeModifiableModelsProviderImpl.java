// Stand-in for the IDE's class com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProviderImpl.
package com.intellij.openapi.externalSystem.service.project;

import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;

import java.util.LinkedHashMap;
import java.util.Map;

public class IdeModifiableModelsProviderImpl implements IdeModifiableModelsProvider {
  private final Project project;
  private ModifiableModuleModel moduleModel;
  private final Map<Module, ModifiableRootModel> rootModels = new LinkedHashMap<>();
  private final Map<Library, Library.ModifiableModel> libraryModels = new LinkedHashMap<>();
  private LibraryTable.ModifiableModel tableModel;

  public IdeModifiableModelsProviderImpl(Project project) {
    this.project = project;
  }

  @Override
  public Module[] getModules() {
    return getModifiableModuleModel().getModules();
  }

  @Override
  public Module findIdeModule(String ideModuleName) {
    for (Module module : getModules()) {
      if (module.getName().equals(ideModuleName)) return module;
    }
    return null;
  }

  @Override
  public Module newModule(String filePath, String moduleTypeId) {
    return getModifiableModuleModel().newModule(filePath, moduleTypeId);
  }

  private LibraryTable.ModifiableModel tableModel() {
    if (tableModel == null) tableModel = LibraryTablesRegistrar.getInstance().getLibraryTable(project).getModifiableModel();
    return tableModel;
  }

  @Override
  public synchronized Library[] getAllLibraries() {
    return tableModel().getLibraries();
  }

  @Override
  public synchronized Library getLibraryByName(String name) {
    return tableModel().getLibraryByName(name);
  }

  @Override
  public synchronized Library createLibrary(String name) {
    return tableModel().createLibrary(name);
  }

  @Override
  public synchronized void removeLibrary(Library library) {
    tableModel().removeLibrary(library);
  }

  @Override
  public synchronized Library.ModifiableModel getModifiableLibraryModel(Library library) {
    return libraryModels.computeIfAbsent(library, Library::getModifiableModel);
  }

  @Override
  public synchronized ModifiableModuleModel getModifiableModuleModel() {
    if (moduleModel == null) moduleModel = ModuleManager.getInstance(project).getModifiableModel();
    return moduleModel;
  }

  @Override
  public synchronized ModifiableRootModel getModifiableRootModel(Module module) {
    return rootModels.computeIfAbsent(module, m -> ModuleRootManager.getInstance(m).getModifiableModel());
  }

  /** Commits the libraries, then the module model, then every root model; call it in a write action. */
  @Override
  public synchronized void commit() {
    for (Library.ModifiableModel model : libraryModels.values()) model.commit();
    if (tableModel != null) tableModel.commit();
    libraryModels.clear();
    tableModel = null;
    if (moduleModel != null) moduleModel.commit();
    for (ModifiableRootModel model : rootModels.values()) {
      if (!model.getModule().isDisposed()) model.commit();
    }
    moduleModel = null;
    rootModels.clear();
  }

  @Override
  public synchronized void dispose() {
    for (Library.ModifiableModel model : libraryModels.values()) model.dispose();
    libraryModels.clear();
    tableModel = null;
    if (moduleModel != null) moduleModel.dispose();
    for (ModifiableRootModel model : rootModels.values()) model.dispose();
    moduleModel = null;
    rootModels.clear();
  }
}
