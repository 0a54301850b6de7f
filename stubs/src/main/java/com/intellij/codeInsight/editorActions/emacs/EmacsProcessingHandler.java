// Stand-in for the IDE's interface com.intellij.codeInsight.editorActions.emacs.EmacsProcessingHandler.
package com.intellij.codeInsight.editorActions.emacs;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public interface EmacsProcessingHandler {
  enum Result {
    STOP, CONTINUE
  }

  Result changeIndent(Project project, Editor editor, PsiFile file);
}
