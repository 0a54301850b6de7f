// Stand-in for the IDE's interface com.intellij.openapi.fileChooser.FileChooserDialog.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public interface FileChooserDialog {
  VirtualFile[] choose(Project project, VirtualFile... toSelect);
}
