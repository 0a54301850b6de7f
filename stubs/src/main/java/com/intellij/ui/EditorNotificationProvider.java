// Stand-in for the IDE's interface com.intellij.ui.EditorNotificationProvider.
package com.intellij.ui;

import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.JComponent;
import java.util.function.Function;

public interface EditorNotificationProvider {
  Function<? super FileEditor, ? extends JComponent> collectNotificationData(Project project, VirtualFile file);
}
