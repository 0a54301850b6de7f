// Stand-in for the IDE's class com.intellij.ui.RightMarginEditorCustomization.
package com.intellij.ui;

import com.intellij.openapi.editor.ex.EditorEx;

public class RightMarginEditorCustomization extends SimpleEditorCustomization {
  private final int rightMargin;

  public RightMarginEditorCustomization(boolean enabled, int rightMargin) {
    super(enabled);
    this.rightMargin = rightMargin;
  }

  @Override
  public void customize(EditorEx editor) {
    editor.getSettings().setRightMarginShown(isEnabled());
    if (isEnabled()) editor.getSettings().setRightMargin(rightMargin);
  }
}
