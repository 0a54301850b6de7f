// Stand-in for the IDE's interface com.intellij.openapi.roots.libraries.Library.
package com.intellij.openapi.roots.libraries;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.RootProvider;
import com.intellij.openapi.vfs.VirtualFile;

public interface Library extends Disposable {
  String getName();

  String[] getUrls(OrderRootType rootType);

  VirtualFile[] getFiles(OrderRootType rootType);

  RootProvider getRootProvider();

  ModifiableModel getModifiableModel();

  interface ModifiableModel extends Disposable {
    String[] getUrls(OrderRootType rootType);

    void addRoot(String url, OrderRootType rootType);

    boolean removeRoot(String url, OrderRootType rootType);

    void commit();
  }
}
