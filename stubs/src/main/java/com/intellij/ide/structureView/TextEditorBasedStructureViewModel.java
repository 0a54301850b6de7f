// Stand-in for the IDE's class com.intellij.ide.structureView.TextEditorBasedStructureViewModel.
package com.intellij.ide.structureView;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

public abstract class TextEditorBasedStructureViewModel implements StructureViewModel {
  private final Editor myEditor;
  private final PsiFile myFile;

  protected TextEditorBasedStructureViewModel(Editor editor, PsiFile file) {
    myEditor = editor;
    myFile = file;
  }

  protected Editor getEditor() {
    return myEditor;
  }

  protected PsiFile getPsiFile() {
    return myFile;
  }
}
