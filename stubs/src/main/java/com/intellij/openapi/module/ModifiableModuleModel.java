// Stand-in for the IDE's interface com.intellij.openapi.module.ModifiableModuleModel.
package com.intellij.openapi.module;

public interface ModifiableModuleModel {
  Module[] getModules();

  Module newModule(String filePath, String moduleTypeId);

  void disposeModule(Module module);

  void commit();

  void dispose();
}
