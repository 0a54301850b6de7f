// Stand-in for the IDE's class com.intellij.psi.search.FilenameIndex.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileVisitor;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilenameIndex {
  private FilenameIndex() {
  }

  public static Collection<VirtualFile> getVirtualFilesByName(String name, GlobalSearchScope scope) {
    List<VirtualFile> result = new ArrayList<>();
    Project project = scope.getProject();
    VirtualFile base = project == null ? null : project.getBaseDir();
    if (base == null) return result;
    // Walks only the project's base directory, so files outside it, such as library files, are
    // missed, unlike the IDE's file-name index, which covers the whole scope.
    VfsUtilCore.visitChildrenRecursively(base, new VirtualFileVisitor() {
      @Override
      public boolean visitFile(VirtualFile file) {
        if (!file.isDirectory() && name.equals(file.getName()) && scope.contains(file)) result.add(file);
        return true;
      }
    });
    return result;
  }

  public static PsiFile[] getFilesByName(Project project, String name, GlobalSearchScope scope) {
    PsiManager manager = PsiManager.getInstance(project);
    List<PsiFile> result = new ArrayList<>();
    for (VirtualFile file : getVirtualFilesByName(name, scope)) {
      PsiFile psiFile = manager.findFile(file);
      if (psiFile != null) result.add(psiFile);
    }
    return result.toArray(PsiFile.EMPTY_ARRAY);
  }
}
