// Stand-in for the IDE's class com.intellij.codeInsight.completion.InsertionContext.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

public class InsertionContext {
  private final Editor editor;
  private final PsiFile file;
  private final int startOffset;

  public InsertionContext(Editor editor, PsiFile file, int startOffset) {
    this.editor = editor;
    this.file = file;
    this.startOffset = startOffset;
  }

  public Editor getEditor() {
    return editor;
  }

  public PsiFile getFile() {
    return file;
  }

  public Project getProject() {
    return file.getProject();
  }

  public Document getDocument() {
    return editor.getDocument();
  }

  /**
   * Fixed here; the IDE's start offset moves with document edits.
   */
  public int getStartOffset() {
    return startOffset;
  }

  public void commitDocument() {
    PsiDocumentManager.getInstance(getProject()).commitDocument(getDocument());
  }
}
