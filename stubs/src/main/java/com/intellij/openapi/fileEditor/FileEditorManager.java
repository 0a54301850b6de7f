// Stand-in for the IDE's class com.intellij.openapi.fileEditor.FileEditorManager.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public abstract class FileEditorManager {
  public static FileEditorManager getInstance(Project project) {
    return ServiceManager.getService(project, FileEditorManager.class);
  }

  public abstract Project getProject();

  public abstract FileEditor[] openFile(VirtualFile file, boolean focusEditor);

  public abstract Editor openTextEditor(OpenFileDescriptor descriptor, boolean focusEditor);

  public abstract void closeFile(VirtualFile file);

  public abstract boolean isFileOpen(VirtualFile file);

  public abstract Editor getSelectedTextEditor();

  public abstract FileEditor getSelectedEditor(VirtualFile file);

  public abstract FileEditor[] getEditors(VirtualFile file);

  public abstract FileEditor[] getAllEditors();
}
