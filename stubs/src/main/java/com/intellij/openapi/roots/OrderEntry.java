// Stand-in for the IDE's interface com.intellij.openapi.roots.OrderEntry.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;

public interface OrderEntry {
  VirtualFile[] getFiles(OrderRootType type);

  String[] getUrls(OrderRootType rootType);

  String getPresentableName();

  boolean isValid();

  Module getOwnerModule();
}
