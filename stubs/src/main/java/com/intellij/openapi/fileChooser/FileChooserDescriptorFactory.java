// Stand-in for the IDE's class com.intellij.openapi.fileChooser.FileChooserDescriptorFactory.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.vfs.VirtualFile;

public final class FileChooserDescriptorFactory {
  private FileChooserDescriptorFactory() {
  }

  public static FileChooserDescriptor createSingleFolderDescriptor() {
    return new FileChooserDescriptor(false, true, false, false, false, false);
  }

  public static FileChooserDescriptor createSingleFileDescriptor(FileType fileType) {
    return new FileChooserDescriptor(true, false, false, false, false, false) {
      @Override
      public boolean isFileVisible(VirtualFile file, boolean showHiddenFiles) {
        return super.isFileVisible(file, showHiddenFiles) && (file.isDirectory() || file.getFileType() == fileType);
      }

      @Override
      public boolean isFileSelectable(VirtualFile file) {
        return super.isFileSelectable(file) && file.getFileType() == fileType;
      }
    };
  }
}
