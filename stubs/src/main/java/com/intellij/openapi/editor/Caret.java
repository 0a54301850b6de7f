// Stand-in for the IDE's interface com.intellij.openapi.editor.Caret.
package com.intellij.openapi.editor;

import com.intellij.openapi.util.UserDataHolder;

public interface Caret extends UserDataHolder {
  Editor getEditor();

  CaretModel getCaretModel();

  boolean isValid();

  int getOffset();

  void moveToOffset(int offset);

  LogicalPosition getLogicalPosition();

  boolean hasSelection();

  int getSelectionStart();

  int getSelectionEnd();

  String getSelectedText();

  void setSelection(int startOffset, int endOffset);

  void removeSelection();
}
