// Stand-in for the IDE's class com.intellij.openapi.editor.colors.impl.EditorColorsManagerImpl.
package com.intellij.openapi.editor.colors.impl;

import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;

/** One scheme, "Default", which is the global one. */
public class EditorColorsManagerImpl extends EditorColorsManager {
  private final EditorColorsScheme globalScheme = new EditorColorsSchemeImpl("Default");

  @Override
  public EditorColorsScheme getGlobalScheme() { return globalScheme; }
}
