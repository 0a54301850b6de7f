// Stand-in for the IDE's class com.intellij.openapi.fileTypes.ex.FileTypeManagerEx.
package com.intellij.openapi.fileTypes.ex;

import com.intellij.openapi.fileTypes.FileTypeManager;

public class FileTypeManagerEx extends FileTypeManager {
  public static FileTypeManagerEx getInstanceEx() {
    FileTypeManager manager = getInstance();
    // Makes a new instance per call where the IDE casts.
    return manager instanceof FileTypeManagerEx ? (FileTypeManagerEx) manager : new FileTypeManagerEx();
  }
}
