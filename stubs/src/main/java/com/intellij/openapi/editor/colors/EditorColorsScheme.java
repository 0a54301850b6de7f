// Stand-in for the IDE's interface com.intellij.openapi.editor.colors.EditorColorsScheme.
package com.intellij.openapi.editor.colors;

import java.awt.Color;
import java.awt.Font;

public interface EditorColorsScheme extends TextAttributesScheme {
  String getName();

  Color getDefaultBackground();

  Color getColor(ColorKey key);

  void setColor(ColorKey key, Color color);

  FontPreferences getFontPreferences();

  FontPreferences getConsoleFontPreferences();

  String getEditorFontName();

  int getEditorFontSize();

  void setEditorFontSize(int fontSize);

  String getConsoleFontName();

  int getConsoleFontSize();

  void setConsoleFontSize(int fontSize);

  float getLineSpacing();

  float getConsoleLineSpacing();

  Font getFont(EditorFontType key);
}
