// Stand-in for the IDE's class com.intellij.openapi.editor.SpellCheckingEditorCustomizationProvider.
package com.intellij.openapi.editor;

import com.intellij.ui.EditorCustomization;

public class SpellCheckingEditorCustomizationProvider {
  private static final SpellCheckingEditorCustomizationProvider INSTANCE = new SpellCheckingEditorCustomizationProvider();
  private static final EditorCustomization DISABLED = editor -> {};

  public static SpellCheckingEditorCustomizationProvider getInstance() {
    return INSTANCE;
  }

  /** Spell checking is not offered here, so "disabled" leaves the editor as it is. */
  public EditorCustomization getDisabledCustomization() {
    return DISABLED;
  }
}
