// Stand-in for the IDE's interface com.intellij.openapi.roots.ModuleOrderEntry.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;

public interface ModuleOrderEntry extends ExportableOrderEntry {
  Module getModule();

  String getModuleName();
}
