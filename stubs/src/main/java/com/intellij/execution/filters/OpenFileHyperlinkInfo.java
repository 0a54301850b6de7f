// Stand-in for the IDE's class com.intellij.execution.filters.OpenFileHyperlinkInfo.
package com.intellij.execution.filters;

import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** Opens the file at a line and column. */
public class OpenFileHyperlinkInfo implements FileHyperlinkInfo {
  private final OpenFileDescriptor descriptor;

  public OpenFileHyperlinkInfo(OpenFileDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  public OpenFileHyperlinkInfo(Project project, VirtualFile file, int line, int column) {
    this(new OpenFileDescriptor(project, file, line, column));
  }

  public OpenFileHyperlinkInfo(Project project, VirtualFile file, int line) {
    this(project, file, line, 0);
  }

  @Override
  public OpenFileDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void navigate(Project project) {
    if (descriptor.getFile().isValid()) descriptor.navigate(true);
  }
}
