// Stand-in for the IDE's interface com.intellij.openapi.fileEditor.impl.EditorTabTitleProvider.
package com.intellij.openapi.fileEditor.impl;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public interface EditorTabTitleProvider {
  ExtensionPointName<EditorTabTitleProvider> EP_NAME = ExtensionPointName.create("com.intellij.editorTabTitleProvider");

  String getEditorTabTitle(Project project, VirtualFile file);
}
