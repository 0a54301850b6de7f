// Stand-in for the IDE's interface com.intellij.openapi.roots.RootProvider.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;

public interface RootProvider {
  String[] getUrls(OrderRootType rootType);

  VirtualFile[] getFiles(OrderRootType rootType);
}
