// Stand-in for the IDE's interface com.intellij.openapi.editor.SelectionModel.
package com.intellij.openapi.editor;

public interface SelectionModel {
  int getSelectionStart();

  int getSelectionEnd();

  String getSelectedText();

  boolean hasSelection();

  void setSelection(int startOffset, int endOffset);

  void removeSelection();
}
