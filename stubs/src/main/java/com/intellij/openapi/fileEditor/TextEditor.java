// Stand-in for the IDE's interface com.intellij.openapi.fileEditor.TextEditor.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Editor;

public interface TextEditor extends FileEditor {
  Editor getEditor();
}
