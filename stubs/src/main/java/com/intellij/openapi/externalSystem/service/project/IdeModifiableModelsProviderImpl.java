// Stand-in for the IDE's class com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProviderImpl.
package com.intellij.openapi.externalSystem.service.project;

import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleRootManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class IdeModifiableModelsProviderImpl implements IdeModifiableModelsProvider {
  private final Project project;
  private ModifiableModuleModel moduleModel;
  private final Map<Module, ModifiableRootModel> rootModels = new LinkedHashMap<>();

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
  public synchronized ModifiableModuleModel getModifiableModuleModel() {
    if (moduleModel == null) moduleModel = ModuleManager.getInstance(project).getModifiableModel();
    return moduleModel;
  }

  @Override
  public synchronized ModifiableRootModel getModifiableRootModel(Module module) {
    return rootModels.computeIfAbsent(module, m -> ModuleRootManager.getInstance(m).getModifiableModel());
  }

  /** Commits the module model first, then every root model; call it in a write action. */
  @Override
  public synchronized void commit() {
    if (moduleModel != null) moduleModel.commit();
    for (ModifiableRootModel model : rootModels.values()) {
      if (!model.getModule().isDisposed()) model.commit();
    }
    moduleModel = null;
    rootModels.clear();
  }

  @Override
  public synchronized void dispose() {
    if (moduleModel != null) moduleModel.dispose();
    for (ModifiableRootModel model : rootModels.values()) model.dispose();
    moduleModel = null;
    rootModels.clear();
  }
}
