// Stand-in for the IDE's class com.intellij.ui.AdditionalPageAtBottomEditorCustomization.
package com.intellij.ui;

import com.intellij.openapi.editor.ex.EditorEx;

public class AdditionalPageAtBottomEditorCustomization extends SimpleEditorCustomization {
  public static final AdditionalPageAtBottomEditorCustomization ENABLED = new AdditionalPageAtBottomEditorCustomization(true);
  public static final AdditionalPageAtBottomEditorCustomization DISABLED = new AdditionalPageAtBottomEditorCustomization(false);

  private AdditionalPageAtBottomEditorCustomization(boolean enabled) {
    super(enabled);
  }

  @Override
  public void customize(EditorEx editor) {
    editor.getSettings().setAdditionalPageAtBottom(isEnabled());
  }
}
