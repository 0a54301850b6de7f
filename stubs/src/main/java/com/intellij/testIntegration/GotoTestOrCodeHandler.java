// Stand-in for the IDE's class com.intellij.testIntegration.GotoTestOrCodeHandler.
package com.intellij.testIntegration;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiUtilCore;

public class GotoTestOrCodeHandler {
  /** The element at the caret (the file itself when there is none). */
  public static PsiElement getSelectedElement(Editor editor, PsiFile file) {
    return PsiUtilCore.getElementAtOffset(file, editor.getCaretModel().getOffset());
  }
}
