// Stand-in for the IDE's class com.intellij.openapi.editor.colors.impl.EditorColorsSchemeImpl.
package com.intellij.openapi.editor.colors.impl;

import com.intellij.openapi.editor.colors.ColorKey;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.colors.EditorFontType;
import com.intellij.openapi.editor.colors.FontPreferences;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A scheme that keeps the colours set on it; attributes not set come from the key's defaults, then its
 * fallback key. The console font is the editor font until set.
 */
public class EditorColorsSchemeImpl implements EditorColorsScheme {
  private final String name;
  private final Map<ColorKey, Color> colors = new ConcurrentHashMap<>();
  private final FontPreferences fontPreferences = new FontPreferences();
  private final FontPreferences consoleFontPreferences = new FontPreferences();
  private int editorFontSize = FontPreferences.DEFAULT_FONT_SIZE;
  private int consoleFontSize = -1;

  public EditorColorsSchemeImpl(String name) {
    this.name = name;
  }

  @Override
  public String getName() { return name; }

  /**
   * Reads only the key's own defaults and its fallback keys, since this stub keeps no attributes
   * set on the scheme, unlike the IDE's scheme, which looks in its own attributes first.
   */
  @Override
  public TextAttributes getAttributes(TextAttributesKey key) {
    for (TextAttributesKey k = key; k != null; k = k.getFallbackAttributeKey()) {
      TextAttributes attributes = k.getDefaultAttributes();
      if (attributes != null) return attributes;
    }
    return null;
  }

  /**
   * Always white in this stub, unlike the IDE's scheme, which takes the background from its colour
   * settings.
   */
  @Override
  public Color getDefaultBackground() { return Color.WHITE; }

  @Override
  public Color getColor(ColorKey key) {
    Color color = colors.get(key);
    return color != null ? color : key.getDefaultColor();
  }

  @Override
  public void setColor(ColorKey key, Color color) {
    if (color == null) colors.remove(key);
    else colors.put(key, color);
  }

  @Override
  public FontPreferences getFontPreferences() { return fontPreferences; }

  @Override
  public FontPreferences getConsoleFontPreferences() { return consoleFontPreferences; }

  @Override
  public String getEditorFontName() { return fontPreferences.getFontFamily(); }

  @Override
  public int getEditorFontSize() { return editorFontSize; }

  @Override
  public void setEditorFontSize(int fontSize) { editorFontSize = fontSize; }

  @Override
  public String getConsoleFontName() { return consoleFontPreferences.getFontFamily(); }

  @Override
  public int getConsoleFontSize() { return consoleFontSize > 0 ? consoleFontSize : editorFontSize; }

  @Override
  public void setConsoleFontSize(int fontSize) { consoleFontSize = fontSize; }

  /**
   * A fixed 1 in this stub, unlike the IDE's scheme, which returns the line spacing set in its
   * font settings.
   */
  @Override
  public float getLineSpacing() { return 1f; }

  @Override
  public float getConsoleLineSpacing() { return getLineSpacing(); }

  @Override
  public Font getFont(EditorFontType key) {
    boolean console = key.name().startsWith("CONSOLE_");
    int style = key.name().endsWith("BOLD_ITALIC") ? Font.BOLD | Font.ITALIC
                : key.name().endsWith("BOLD") ? Font.BOLD : key.name().endsWith("ITALIC") ? Font.ITALIC : Font.PLAIN;
    return new Font(console ? getConsoleFontName() : getEditorFontName(), style, console ? getConsoleFontSize() : getEditorFontSize());
  }
}
