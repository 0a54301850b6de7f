// Stand-in for the IDE's class com.intellij.openapi.fileEditor.OpenFileDescriptor.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.Navigatable;

public class OpenFileDescriptor implements Navigatable {
  private final Project project;
  private final VirtualFile file;
  private final int offset;
  private final int line;
  private final int column;

  public OpenFileDescriptor(Project project, VirtualFile file, int offset) {
    this(project, file, -1, -1, offset);
  }

  public OpenFileDescriptor(Project project, VirtualFile file, int line, int column) {
    this(project, file, line, column, -1);
  }

  public OpenFileDescriptor(Project project, VirtualFile file) {
    this(project, file, -1, -1, -1);
  }

  private OpenFileDescriptor(Project project, VirtualFile file, int line, int column, int offset) {
    this.project = project;
    this.file = file;
    this.line = line;
    this.column = column;
    this.offset = offset;
  }

  public Project getProject() { return project; }

  public VirtualFile getFile() { return file; }

  public int getOffset() { return offset; }

  public int getLine() { return line; }

  public int getColumn() { return column; }

  @Override
  public void navigate(boolean requestFocus) {
    // Always asks for a text editor, whereas the IDE's navigation can open other kinds of editor
    // or select a directory in the project view.
    FileEditorManager.getInstance(project).openTextEditor(this, requestFocus);
  }

  @Override
  public boolean canNavigate() { return file.isValid(); }

  @Override
  public boolean canNavigateToSource() { return canNavigate(); }
}
