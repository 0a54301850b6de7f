// Stand-in for the IDE's interface com.intellij.ui.EditorCustomization.
package com.intellij.ui;

import com.intellij.openapi.editor.ex.EditorEx;

public interface EditorCustomization {
  void customize(EditorEx editor);
}
