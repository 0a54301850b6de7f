// Stand-in for the IDE's interface com.intellij.execution.configurations.RunProfileWithCompileBeforeLaunchOption.
package com.intellij.execution.configurations;

import com.intellij.openapi.module.Module;

public interface RunProfileWithCompileBeforeLaunchOption extends RunProfile {
  Module[] getModules();

  default boolean isBuildBeforeLaunchAddedByDefault() {
    return true;
  }
}
