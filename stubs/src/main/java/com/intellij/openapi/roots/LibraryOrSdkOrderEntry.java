// Stand-in for the IDE's interface com.intellij.openapi.roots.LibraryOrSdkOrderEntry.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;

public interface LibraryOrSdkOrderEntry extends OrderEntry {
  default VirtualFile[] getRootFiles(OrderRootType type) {
    return getFiles(type);
  }

  default String[] getRootUrls(OrderRootType type) {
    return getUrls(type);
  }
}
