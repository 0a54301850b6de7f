// Stand-in for the IDE's class com.intellij.openapi.fileTypes.FileTypeManager.
package com.intellij.openapi.fileTypes;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.vfs.VirtualFile;

/** The file types of the application; here it answers from the core's file type registry. */
public class FileTypeManager extends FileTypeRegistry {
  private static final FileTypeManager DEFAULT = new FileTypeManager();

  /**
   * With no registered service this falls back to a default whose calls all go to
   * FileTypeRegistry.getInstance(), a step the IDE doesn't take.
   */
  public static FileTypeManager getInstance() {
    FileTypeManager manager = ServiceManager.getService(FileTypeManager.class);
    return manager != null ? manager : DEFAULT;
  }

  private static FileTypeRegistry registry() {
    return FileTypeRegistry.getInstance();
  }

  @Override
  public boolean isFileIgnored(VirtualFile file) {
    return registry().isFileIgnored(file);
  }

  @Override
  public FileType[] getRegisteredFileTypes() {
    return registry().getRegisteredFileTypes();
  }

  @Override
  public FileType getFileTypeByFile(VirtualFile file) {
    return registry().getFileTypeByFile(file);
  }

  @Override
  public FileType getFileTypeByFileName(String fileName) {
    return registry().getFileTypeByFileName(fileName);
  }

  @Override
  public FileType getFileTypeByExtension(String extension) {
    return registry().getFileTypeByExtension(extension);
  }

  @Override
  public FileType detectFileTypeFromContent(VirtualFile file) {
    return registry().detectFileTypeFromContent(file);
  }

  @Override
  public FileType findFileTypeByName(String fileTypeName) {
    return registry().findFileTypeByName(fileTypeName);
  }
}
