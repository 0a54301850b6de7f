// Stand-in for the IDE's class com.intellij.openapi.roots.ModuleRootModificationUtil.
package com.intellij.openapi.roots;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.module.Module;
import com.intellij.util.Consumer;

public final class ModuleRootModificationUtil {
  private ModuleRootModificationUtil() {
  }

  /** Hands a modifiable model to the task and commits it in a write action. */
  public static void updateModel(Module module, Consumer<? super ModifiableRootModel> task) {
    ModifiableRootModel model = ModuleRootManager.getInstance(module).getModifiableModel();
    try {
      task.consume(model);
      ApplicationManager.getApplication().runWriteAction(model::commit);
    }
    catch (RuntimeException e) {
      model.dispose();
      throw e;
    }
  }
}
