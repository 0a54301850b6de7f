// Stand-in for the IDE's class com.intellij.psi.util.PsiUtilBase.
package com.intellij.psi.util;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

public class PsiUtilBase extends PsiUtilCore {
  public static PsiFile getPsiFileInEditor(Editor editor, Project project) {
    if (project == null || project.isDisposed()) return null;
    // Returns the document's main PSI file, while the IDE gives the PSI for the language at the
    // caret in multi-language files.
    return PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
  }
}
