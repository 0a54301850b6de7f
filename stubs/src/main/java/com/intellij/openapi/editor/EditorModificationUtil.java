// Stand-in for the IDE's class com.intellij.openapi.editor.EditorModificationUtil.
package com.intellij.openapi.editor;

public final class EditorModificationUtil {
  private EditorModificationUtil() {}

  public static int insertStringAtCaret(Editor editor, String s) {
    return insertStringAtCaret(editor, s, false, true);
  }

  /** Inserts at the caret (replacing the selection); returns the offset after the text. */
  public static int insertStringAtCaret(Editor editor, String s, boolean toProcessOverwriteMode, boolean toMoveCaret) {
    // The overwrite flag is ignored; in overwrite mode the IDE replaces the characters after the
    // caret.
    SelectionModel selection = editor.getSelectionModel();
    Document document = editor.getDocument();
    int offset = editor.getCaretModel().getOffset();
    if (selection.hasSelection()) {
      offset = selection.getSelectionStart();
      document.deleteString(offset, selection.getSelectionEnd());
      selection.removeSelection();
    }
    document.insertString(offset, s);
    int end = offset + s.length();
    editor.getCaretModel().moveToOffset(toMoveCaret ? end : offset);
    return end;
  }
}
