// Stand-in for the IDE's interface com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler.
package com.intellij.codeInsight.editorActions;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import java.util.List;

public interface ExtendWordSelectionHandler {
  boolean canSelect(PsiElement e);

  List<TextRange> select(PsiElement e, CharSequence editorText, int cursorOffset, Editor editor);
}
