// Stand-in for the IDE's class com.intellij.openapi.fileChooser.FileElement.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;

public class FileElement {
  /** A file is hidden when its name starts with a dot or the file system marks it so. */
  public static boolean isFileHidden(VirtualFile file) {
    if (file == null || !file.isValid()) return false;
    if (file.getName().startsWith(".") && file.getParent() != null) return true;
    return file.isInLocalFileSystem() && new File(file.getPath()).isHidden();
  }
}
