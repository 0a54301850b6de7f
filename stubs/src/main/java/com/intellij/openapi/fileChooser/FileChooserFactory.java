// Stand-in for the IDE's class com.intellij.openapi.fileChooser.FileChooserFactory.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.JFileChooser;
import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Makes file choosers over the local file system, filtered by a descriptor. */
public class FileChooserFactory {
  private static final FileChooserFactory DEFAULT = new FileChooserFactory();

  public static FileChooserFactory getInstance() {
    FileChooserFactory factory = ServiceManager.getService(FileChooserFactory.class);
    return factory != null ? factory : DEFAULT;
  }

  public FileChooserDialog createFileChooser(FileChooserDescriptor descriptor, Project project, Component parent) {
    // Shows a plain Swing JFileChooser rather than the IDE's chooser, so the descriptor's
    // visibility rules never shape its view, and picked paths the descriptor rejects are dropped
    // without notice.
    return (p, toSelect) -> {
      JFileChooser chooser = new JFileChooser();
      chooser.setDialogTitle(descriptor.getTitle());
      chooser.setMultiSelectionEnabled(descriptor.isChooseMultiple());
      chooser.setFileSelectionMode(descriptor.isChooseFolders()
                                   ? descriptor.isChooseFiles() ? JFileChooser.FILES_AND_DIRECTORIES : JFileChooser.DIRECTORIES_ONLY
                                   : JFileChooser.FILES_ONLY);
      if (toSelect.length > 0 && toSelect[0] != null) chooser.setSelectedFile(new File(toSelect[0].getPath()));
      if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION) return VirtualFile.EMPTY_ARRAY;
      File[] chosen = descriptor.isChooseMultiple() ? chooser.getSelectedFiles() : new File[]{chooser.getSelectedFile()};
      List<VirtualFile> result = new ArrayList<>();
      for (File file : chosen) {
        VirtualFile virtualFile = StandardFileSystems.local().findFileByPath(file.getAbsolutePath());
        if (virtualFile != null && descriptor.isFileSelectable(virtualFile)) result.add(virtualFile);
      }
      return result.toArray(VirtualFile.EMPTY_ARRAY);
    };
  }
}
