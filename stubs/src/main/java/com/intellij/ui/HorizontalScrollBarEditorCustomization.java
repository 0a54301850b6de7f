// Stand-in for the IDE's class com.intellij.ui.HorizontalScrollBarEditorCustomization.
package com.intellij.ui;

import com.intellij.openapi.editor.ex.EditorEx;

public class HorizontalScrollBarEditorCustomization extends SimpleEditorCustomization {
  public static final HorizontalScrollBarEditorCustomization ENABLED = new HorizontalScrollBarEditorCustomization(true);
  public static final HorizontalScrollBarEditorCustomization DISABLED = new HorizontalScrollBarEditorCustomization(false);

  private HorizontalScrollBarEditorCustomization(boolean enabled) {
    super(enabled);
  }

  @Override
  public void customize(EditorEx editor) {
    editor.setHorizontalScrollbarVisible(isEnabled());
  }
}
