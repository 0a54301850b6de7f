// Stand-in for the IDE's interface com.intellij.openapi.roots.ProjectFileIndex.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.List;

public interface ProjectFileIndex {
  static ProjectFileIndex getInstance(Project project) {
    return ProjectRootManager.getInstance(project).getFileIndex();
  }

  Module getModuleForFile(VirtualFile file);

  VirtualFile getContentRootForFile(VirtualFile file);

  VirtualFile getSourceRootForFile(VirtualFile file);

  List<OrderEntry> getOrderEntriesForFile(VirtualFile file);

  boolean isInContent(VirtualFile file);

  boolean isInSourceContent(VirtualFile file);

  boolean isInTestSourceContent(VirtualFile file);

  boolean isInLibrary(VirtualFile file);

  boolean iterateContentUnderDirectory(VirtualFile dir, ContentIterator processor);

  final class SERVICE {
    private SERVICE() {
    }

    public static ProjectFileIndex getInstance(Project project) {
      return ProjectFileIndex.getInstance(project);
    }
  }
}
