// Stand-in for the IDE's class com.intellij.ui.SimpleEditorCustomization.
package com.intellij.ui;

import com.intellij.openapi.editor.ex.EditorEx;

public abstract class SimpleEditorCustomization implements EditorCustomization {
  private final boolean enabled;

  protected SimpleEditorCustomization(boolean enabled) {
    this.enabled = enabled;
  }

  protected boolean isEnabled() { return enabled; }

  @Override
  public abstract void customize(EditorEx editor);
}
