// Stand-in for the IDE's class com.intellij.codeHighlighting.TextEditorHighlightingPass.
package com.intellij.codeHighlighting;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.project.Project;

public abstract class TextEditorHighlightingPass {
  protected final Project myProject;
  protected final Document myDocument;
  private int id;

  protected TextEditorHighlightingPass(Project project, Document document) {
    myProject = project;
    myDocument = document;
  }

  public abstract void doCollectInformation(ProgressIndicator progress);

  public abstract void doApplyInformationToEditor();

  public EditorColorsScheme getColorsScheme() {
    return EditorColorsManager.getInstance().getGlobalScheme();
  }

  /**
   * Nothing sets id here, so this returns 0; the IDE assigns pass ids.
   */
  public int getId() {
    return id;
  }
}
