// Stand-in for the IDE's class com.intellij.openapi.externalSystem.util.ExternalSystemApiUtil.
package com.intellij.openapi.externalSystem.util;

import com.intellij.openapi.externalSystem.ExternalSystemModulePropertyManager;
import com.intellij.openapi.module.Module;

public final class ExternalSystemApiUtil {
  private ExternalSystemApiUtil() {
  }

  public static String getExternalProjectPath(Module module) {
    return ExternalSystemModulePropertyManager.getInstance(module).getLinkedProjectPath();
  }
}
