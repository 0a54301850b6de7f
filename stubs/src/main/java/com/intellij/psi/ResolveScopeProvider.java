// Stand-in for the IDE's class com.intellij.psi.ResolveScopeProvider.
package com.intellij.psi;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

public abstract class ResolveScopeProvider {
  public abstract GlobalSearchScope getResolveScope(VirtualFile file, Project project);
}
