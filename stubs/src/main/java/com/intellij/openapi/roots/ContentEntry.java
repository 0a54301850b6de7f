// Stand-in for the IDE's interface com.intellij.openapi.roots.ContentEntry.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;
import org.jetbrains.jps.model.module.JpsModuleSourceRootType;

import java.util.List;

public interface ContentEntry {
  VirtualFile getFile();

  String getUrl();

  SourceFolder[] getSourceFolders();

  List<SourceFolder> getSourceFolders(JpsModuleSourceRootType type);

  SourceFolder addSourceFolder(VirtualFile file, boolean isTestSource);

  SourceFolder addSourceFolder(String url, boolean isTestSource);

  SourceFolder addSourceFolder(String url, JpsModuleSourceRootType type);

  void clearSourceFolders();

  String[] getExcludeFolderUrls();

  void addExcludeFolder(String url);
}
