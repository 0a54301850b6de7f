// Stand-in for the IDE's class com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase.
package com.intellij.codeInsight.highlighting;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.util.Consumer;

import java.util.ArrayList;
import java.util.List;

public abstract class HighlightUsagesHandlerBase<T extends PsiElement> {
  protected final Editor myEditor;
  protected final PsiFile myFile;
  protected final List<TextRange> myReadUsages = new ArrayList<>();

  protected HighlightUsagesHandlerBase(Editor editor, PsiFile file) {
    myEditor = editor;
    myFile = file;
  }

  public abstract List<T> getTargets();

  protected abstract void selectTargets(List<? extends T> targets, Consumer<? super List<? extends T>> selectionConsumer);

  public abstract void computeUsages(List<? extends T> targets);
}
