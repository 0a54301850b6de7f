// Stand-in for the IDE's interface com.intellij.openapi.roots.OrderRootsEnumerator.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.NotNullFunction;
import com.intellij.util.PathsList;

public interface OrderRootsEnumerator {
  OrderRootsEnumerator usingCache();

  OrderRootsEnumerator usingCustomRootProvider(NotNullFunction<OrderEntry, VirtualFile[]> provider);

  VirtualFile[] getRoots();

  String[] getUrls();

  PathsList getPathsList();

  void collectPaths(PathsList list);
}
