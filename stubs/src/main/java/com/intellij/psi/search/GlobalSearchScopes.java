// Stand-in for the IDE's class com.intellij.psi.search.GlobalSearchScopes.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;

public final class GlobalSearchScopes {
  private GlobalSearchScopes() {
  }

  public static GlobalSearchScope projectProductionScope(Project project) {
    ProjectFileIndex index = ProjectRootManager.getInstance(project).getFileIndex();
    return new DelegatingGlobalSearchScope(ProjectScope.getProjectScope(project)) {
      @Override
      public boolean contains(VirtualFile file) {
        return super.contains(file) && !index.isInTestSourceContent(file);
      }
    };
  }
}
