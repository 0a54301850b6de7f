// Stand-in for the IDE's class com.intellij.ui.WrapWhenTypingReachesRightMarginCustomization.
package com.intellij.ui;

import com.intellij.openapi.editor.ex.EditorEx;

public class WrapWhenTypingReachesRightMarginCustomization extends SimpleEditorCustomization {
  public static final WrapWhenTypingReachesRightMarginCustomization ENABLED = new WrapWhenTypingReachesRightMarginCustomization(true);
  public static final WrapWhenTypingReachesRightMarginCustomization DISABLED = new WrapWhenTypingReachesRightMarginCustomization(false);

  private WrapWhenTypingReachesRightMarginCustomization(boolean enabled) {
    super(enabled);
  }

  @Override
  public void customize(EditorEx editor) {
    editor.getSettings().setWrapWhenTypingReachesRightMargin(isEnabled());
  }
}
