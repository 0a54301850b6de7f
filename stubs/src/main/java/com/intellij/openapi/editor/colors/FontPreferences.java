// Stand-in for the IDE's class com.intellij.openapi.editor.colors.FontPreferences.
package com.intellij.openapi.editor.colors;

import java.util.ArrayList;
import java.util.List;

public class FontPreferences {
  public static final String DEFAULT_FONT_NAME = "Monospaced";
  public static final int DEFAULT_FONT_SIZE = 12;

  private final List<String> families = new ArrayList<>();
  private int size = DEFAULT_FONT_SIZE;

  public String getFontFamily() { return families.isEmpty() ? DEFAULT_FONT_NAME : families.get(0); }

  public void register(String fontFamily, int size) {
    if (!families.contains(fontFamily)) families.add(fontFamily);
    this.size = size;
  }
}
