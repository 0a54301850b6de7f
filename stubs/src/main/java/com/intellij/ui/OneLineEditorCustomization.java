// Stand-in for the IDE's class com.intellij.ui.OneLineEditorCustomization.
package com.intellij.ui;

import com.intellij.openapi.editor.ex.EditorEx;

public class OneLineEditorCustomization extends SimpleEditorCustomization {
  public static final OneLineEditorCustomization ENABLED = new OneLineEditorCustomization(true);
  public static final OneLineEditorCustomization DISABLED = new OneLineEditorCustomization(false);

  private OneLineEditorCustomization(boolean enabled) {
    super(enabled);
  }

  @Override
  public void customize(EditorEx editor) {
    editor.setOneLineMode(isEnabled());
  }
}
