// Stand-in for the IDE's interface com.intellij.conversion.ModuleSettings.
package com.intellij.conversion;

import java.io.File;
import java.util.Collection;

public interface ModuleSettings extends ComponentManagerSettings {
  String getModuleName();

  Collection<File> getContentRoots();
}
