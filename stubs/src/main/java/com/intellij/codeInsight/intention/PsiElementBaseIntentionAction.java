// Stand-in for the IDE's class com.intellij.codeInsight.intention.PsiElementBaseIntentionAction.
package com.intellij.codeInsight.intention;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.util.IncorrectOperationException;

public abstract class PsiElementBaseIntentionAction implements IntentionAction {
  @Override
  public String getText() {
    // This stub falls back to the family name, unlike the IDE's base class, which returns the text
    // set by setText.
    return getFamilyName();
  }

  @Override
  public boolean startInWriteAction() {
    return true;
  }

  @Override
  public final boolean isAvailable(Project project, Editor editor, PsiFile file) {
    PsiElement element = elementAtCaret(editor, file);
    return element != null && isAvailable(project, editor, element);
  }

  @Override
  public final void invoke(Project project, Editor editor, PsiFile file) throws IncorrectOperationException {
    PsiElement element = elementAtCaret(editor, file);
    if (element != null) invoke(project, editor, element);
  }

  public abstract boolean isAvailable(Project project, Editor editor, PsiElement element);

  public abstract void invoke(Project project, Editor editor, PsiElement element) throws IncorrectOperationException;

  private static PsiElement elementAtCaret(Editor editor, PsiFile file) {
    if (editor == null || file == null) return null;
    return file.findElementAt(editor.getCaretModel().getOffset());
  }
}
