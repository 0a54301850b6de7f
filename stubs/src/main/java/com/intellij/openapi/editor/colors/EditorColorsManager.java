// Stand-in for the IDE's class com.intellij.openapi.editor.colors.EditorColorsManager.
package com.intellij.openapi.editor.colors;

import com.intellij.openapi.components.ServiceManager;

public abstract class EditorColorsManager {
  public static EditorColorsManager getInstance() {
    return ServiceManager.getService(EditorColorsManager.class);
  }

  public abstract EditorColorsScheme getGlobalScheme();
}
