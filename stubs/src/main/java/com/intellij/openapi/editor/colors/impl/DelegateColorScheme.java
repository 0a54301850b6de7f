// Stand-in for the IDE's class com.intellij.openapi.editor.colors.impl.DelegateColorScheme.
package com.intellij.openapi.editor.colors.impl;

import com.intellij.openapi.editor.colors.ColorKey;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.colors.EditorFontType;
import com.intellij.openapi.editor.colors.FontPreferences;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;

import java.awt.Color;
import java.awt.Font;

public class DelegateColorScheme implements EditorColorsScheme {
  private final EditorColorsScheme delegate;

  public DelegateColorScheme(EditorColorsScheme delegate) {
    this.delegate = delegate;
  }

  @Override
  public String getName() { return delegate.getName(); }

  @Override
  public TextAttributes getAttributes(TextAttributesKey key) { return delegate.getAttributes(key); }

  @Override
  public Color getDefaultBackground() { return delegate.getDefaultBackground(); }

  @Override
  public Color getColor(ColorKey key) { return delegate.getColor(key); }

  @Override
  public void setColor(ColorKey key, Color color) { delegate.setColor(key, color); }

  @Override
  public FontPreferences getFontPreferences() { return delegate.getFontPreferences(); }

  @Override
  public FontPreferences getConsoleFontPreferences() { return delegate.getConsoleFontPreferences(); }

  @Override
  public String getEditorFontName() { return delegate.getEditorFontName(); }

  @Override
  public int getEditorFontSize() { return delegate.getEditorFontSize(); }

  @Override
  public void setEditorFontSize(int fontSize) { delegate.setEditorFontSize(fontSize); }

  @Override
  public String getConsoleFontName() { return delegate.getConsoleFontName(); }

  @Override
  public int getConsoleFontSize() { return delegate.getConsoleFontSize(); }

  @Override
  public void setConsoleFontSize(int fontSize) { delegate.setConsoleFontSize(fontSize); }

  @Override
  public float getLineSpacing() { return delegate.getLineSpacing(); }

  @Override
  public float getConsoleLineSpacing() { return delegate.getConsoleLineSpacing(); }

  @Override
  public Font getFont(EditorFontType key) { return delegate.getFont(key); }
}
