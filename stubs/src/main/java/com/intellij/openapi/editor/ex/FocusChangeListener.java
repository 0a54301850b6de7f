// Stand-in for the IDE's interface com.intellij.openapi.editor.ex.FocusChangeListener.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.Editor;

public interface FocusChangeListener {
  void focusGained(Editor editor);

  default void focusLost(Editor editor) {}
}
