// Stand-in for the IDE's class com.intellij.openapi.module.impl.scopes.LibraryScopeBase.
package com.intellij.openapi.module.impl.scopes;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** The files under a library's class and source roots. */
public abstract class LibraryScopeBase extends GlobalSearchScope {
  private final Set<VirtualFile> entries = new LinkedHashSet<>();

  public LibraryScopeBase(Project project, VirtualFile[] classes, VirtualFile[] sources) {
    super(project);
    entries.addAll(Arrays.asList(classes));
    entries.addAll(Arrays.asList(sources));
  }

  @Override
  public boolean contains(VirtualFile file) {
    for (VirtualFile root : entries) {
      if (VfsUtilCore.isAncestor(root, file, false)) return true;
    }
    return false;
  }

  @Override
  public int compare(VirtualFile file1, VirtualFile file2) {
    return Integer.compare(index(file2), index(file1));
  }

  private int index(VirtualFile file) {
    int i = 0;
    for (VirtualFile root : entries) {
      if (VfsUtilCore.isAncestor(root, file, false)) return i;
      i++;
    }
    return Integer.MAX_VALUE;
  }

  @Override
  public boolean isSearchInModuleContent(Module module) {
    return false;
  }

  @Override
  public boolean isSearchInLibraries() {
    return true;
  }

  @Override
  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && entries.equals(((LibraryScopeBase) o).entries);
  }

  @Override
  public int hashCode() {
    return entries.hashCode();
  }
}
