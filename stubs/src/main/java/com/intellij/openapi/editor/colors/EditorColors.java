// Stand-in for the IDE's interface com.intellij.openapi.editor.colors.EditorColors.
package com.intellij.openapi.editor.colors;

public interface EditorColors {
  ColorKey CARET_ROW_COLOR = ColorKey.createColorKey("CARET_ROW_COLOR");
  ColorKey READONLY_FRAGMENT_BACKGROUND_COLOR = ColorKey.createColorKey("READONLY_FRAGMENT_BACKGROUND");
}
