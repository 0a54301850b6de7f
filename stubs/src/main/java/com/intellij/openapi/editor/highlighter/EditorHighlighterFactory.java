// Stand-in for the IDE's class com.intellij.openapi.editor.highlighter.EditorHighlighterFactory.
package com.intellij.openapi.editor.highlighter;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public abstract class EditorHighlighterFactory {
  public static EditorHighlighterFactory getInstance() {
    return ServiceManager.getService(EditorHighlighterFactory.class);
  }

  public abstract EditorHighlighter createEditorHighlighter(Project project, VirtualFile file);

  public abstract EditorHighlighter createEditorHighlighter(Project project, FileType fileType);

  public abstract EditorHighlighter createEditorHighlighter(FileType fileType, EditorColorsScheme settings, Project project);
}
