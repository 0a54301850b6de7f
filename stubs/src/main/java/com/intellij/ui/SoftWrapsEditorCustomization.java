// Stand-in for the IDE's class com.intellij.ui.SoftWrapsEditorCustomization.
package com.intellij.ui;

import com.intellij.openapi.editor.ex.EditorEx;

public class SoftWrapsEditorCustomization extends SimpleEditorCustomization {
  public static final SoftWrapsEditorCustomization ENABLED = new SoftWrapsEditorCustomization(true);
  public static final SoftWrapsEditorCustomization DISABLED = new SoftWrapsEditorCustomization(false);

  private SoftWrapsEditorCustomization(boolean enabled) {
    super(enabled);
  }

  @Override
  public void customize(EditorEx editor) {
    editor.getSettings().setUseSoftWraps(isEnabled());
  }
}
