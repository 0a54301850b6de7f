// Stand-in for the IDE's class com.intellij.openapi.fileChooser.FileChooserDescriptor.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.vfs.VirtualFile;

/** What a file chooser lets the user pick. */
public class FileChooserDescriptor {
  private final boolean chooseFiles;
  private final boolean chooseFolders;
  private final boolean chooseJars;
  private final boolean chooseJarsAsFiles;
  private final boolean chooseJarContents;
  private final boolean chooseMultiple;
  private String title;
  private String description;

  public FileChooserDescriptor(boolean chooseFiles, boolean chooseFolders, boolean chooseJars, boolean chooseJarsAsFiles,
                               boolean chooseJarContents, boolean chooseMultiple) {
    this.chooseFiles = chooseFiles;
    this.chooseFolders = chooseFolders;
    this.chooseJars = chooseJars;
    this.chooseJarsAsFiles = chooseJarsAsFiles;
    this.chooseJarContents = chooseJarContents;
    this.chooseMultiple = chooseMultiple;
  }

  public boolean isChooseFiles() {
    return chooseFiles;
  }

  public boolean isChooseFolders() {
    return chooseFolders;
  }

  public boolean isChooseMultiple() {
    return chooseMultiple;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Only hidden files are filtered out here; the IDE's descriptor also hides plain files when only
   * folders can be chosen.
   */
  public boolean isFileVisible(VirtualFile file, boolean showHiddenFiles) {
    return showHiddenFiles || !FileElement.isFileHidden(file);
  }

  public boolean isFileSelectable(VirtualFile file) {
    if (file == null) return false;
    if (file.isDirectory()) return chooseFolders;
    return chooseFiles || (chooseJarsAsFiles || chooseJars) && "jar".equalsIgnoreCase(file.getExtension());
  }
}
