// Stand-in for the IDE's interface com.intellij.debugger.impl.EditorTextProvider.
package com.intellij.debugger.impl;

import com.intellij.debugger.engine.evaluation.TextWithImports;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

public interface EditorTextProvider {
  TextWithImports getEditorText(PsiElement elementAtCaret);

  Pair<PsiElement, TextRange> findExpression(PsiElement elementAtCaret, boolean allowMethodCalls);
}
