// Stand-in for the IDE's interface com.intellij.openapi.roots.SourceFolder.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;
import org.jetbrains.jps.model.module.JpsModuleSourceRootType;

public interface SourceFolder {
  VirtualFile getFile();

  String getUrl();

  boolean isTestSource();

  JpsModuleSourceRootType getRootType();

  ContentEntry getContentEntry();
}
