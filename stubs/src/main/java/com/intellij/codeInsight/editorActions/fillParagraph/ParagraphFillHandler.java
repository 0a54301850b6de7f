// Stand-in for the IDE's class com.intellij.codeInsight.editorActions.fillParagraph.ParagraphFillHandler.
package com.intellij.codeInsight.editorActions.fillParagraph;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public abstract class ParagraphFillHandler {
  protected abstract void performOnElement(PsiElement element, Editor editor);

  protected abstract boolean isAvailableForFile(PsiFile psiFile);
}
