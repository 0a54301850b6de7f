// Stand-in for the IDE's class com.intellij.util.indexing.FileBasedIndex.
package com.intellij.util.indexing;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** The index of file contents; the host supplies the implementation as an application service. */
public abstract class FileBasedIndex {
  public static FileBasedIndex getInstance() {
    return ServiceManager.getService(FileBasedIndex.class);
  }

  public abstract VirtualFile findFileById(Project project, int id);

  public interface InputFilter {
    boolean acceptInput(VirtualFile file);
  }
}
