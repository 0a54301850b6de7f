// Stand-in for the IDE's class com.intellij.openapi.editor.HighlighterColors.
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.colors.TextAttributesKey;

public class HighlighterColors {
  public static final TextAttributesKey TEXT = TextAttributesKey.createTextAttributesKey("TEXT");
  public static final TextAttributesKey BAD_CHARACTER = TextAttributesKey.createTextAttributesKey("BAD_CHARACTER");
}
