// Stand-in for the IDE's interface com.intellij.conversion.ConversionContext.
package com.intellij.conversion;

import java.nio.file.Path;
import java.util.List;

public interface ConversionContext {
  ComponentManagerSettings createProjectSettings(String fileName) throws CannotConvertException;

  String expandPath(String path);

  List<Path> getModulePaths() throws CannotConvertException;

  ModuleSettings getModuleSettings(Path moduleFile) throws CannotConvertException;
}
