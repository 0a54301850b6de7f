// Stand-in for the IDE's class com.intellij.openapi.module.ModuleManager.
package com.intellij.openapi.module;

import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.project.ModuleListener;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.Key;

import java.util.ArrayList;
import java.util.List;

/** The modules of a project; new ones come from a modifiable model and join on its commit. */
public class ModuleManager {
  private static final Key<ModuleManager> KEY = Key.create("ModuleManager");

  protected final Project project;
  private volatile List<Module> modules = new ArrayList<>();

  public ModuleManager(Project project) {
    this.project = project;
  }

  public static ModuleManager getInstance(Project project) {
    ModuleManager manager = project.getService(ModuleManager.class);
    if (manager != null) return manager;
    // Without a registered service, one manager per project is created and kept in its user data,
    // whereas the IDE only returns the service.
    synchronized (project) {
      manager = project.getUserData(KEY);
      if (manager == null) project.putUserData(KEY, manager = new ModuleManager(project));
      return manager;
    }
  }

  public Module[] getModules() {
    return modules.toArray(Module.EMPTY_ARRAY);
  }

  public Module findModuleByName(String name) {
    for (Module module : modules) {
      if (module.getName().equals(name)) return module;
    }
    return null;
  }

  public ModifiableModuleModel getModifiableModel() {
    return new ModifiableModuleModel() {
      private final List<Module> changed = new ArrayList<>(modules);

      @Override
      public Module[] getModules() {
        return changed.toArray(Module.EMPTY_ARRAY);
      }

      @Override
      public Module newModule(String filePath, String moduleTypeId) {
        Module module = new ModuleImpl(filePath, project);
        module.setOption(Module.ELEMENT_TYPE, moduleTypeId);
        changed.add(module);
        return module;
      }

      @Override
      public void disposeModule(Module module) {
        changed.remove(module);
      }

      @Override
      public void commit() {
        List<Module> old = modules;
        modules = new ArrayList<>(changed);
        ModuleListener publisher = project.getMessageBus().syncPublisher(ModuleListener.TOPIC);
        for (Module module : old) {
          if (!changed.contains(module)) {
            publisher.moduleRemoved(project, module);
            Disposer.dispose(module);
          }
        }
        for (Module module : changed) {
          if (!old.contains(module)) publisher.moduleAdded(project, module);
        }
      }

      @Override
      public void dispose() {
      }
    };
  }
}
