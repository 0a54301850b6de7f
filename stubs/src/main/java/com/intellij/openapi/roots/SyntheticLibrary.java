// Stand-in for the IDE's class com.intellij.openapi.roots.SyntheticLibrary.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.Collection;
import java.util.Collections;

/** A library that a plug-in supplies to a project without an order entry. */
public abstract class SyntheticLibrary {
  public abstract Collection<VirtualFile> getSourceRoots();

  public Collection<VirtualFile> getBinaryRoots() {
    return Collections.emptyList();
  }

  public boolean contains(VirtualFile file) {
    for (VirtualFile root : getSourceRoots()) {
      if (VfsUtilCore.isAncestor(root, file, false)) return true;
    }
    for (VirtualFile root : getBinaryRoots()) {
      if (VfsUtilCore.isAncestor(root, file, false)) return true;
    }
    return false;
  }

  @Override
  public abstract boolean equals(Object o);

  @Override
  public abstract int hashCode();
}
