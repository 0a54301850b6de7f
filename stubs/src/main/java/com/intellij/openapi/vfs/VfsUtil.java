// Stand-in for the IDE's class com.intellij.openapi.vfs.VfsUtil.
package com.intellij.openapi.vfs;

import java.io.File;
import java.io.IOException;

public class VfsUtil extends VfsUtilCore {
  public static VirtualFile findFileByIoFile(File file, boolean refreshIfNeeded) {
    LocalFileSystem fileSystem = LocalFileSystem.getInstance();
    VirtualFile found = fileSystem.findFileByIoFile(file);
    // The second lookup gives the same answer here, as refreshAndFindFileByIoFile does not refresh
    // in this stub.
    return found == null && refreshIfNeeded ? fileSystem.refreshAndFindFileByIoFile(file) : found;
  }

  public static VirtualFile createDirectoryIfMissing(String directoryPath) throws IOException {
    File directory = new File(directoryPath);
    if (!directory.isDirectory() && !directory.mkdirs()) throw new IOException("Cannot create directory " + directoryPath);
    return LocalFileSystem.getInstance().refreshAndFindFileByIoFile(directory);
  }
}
