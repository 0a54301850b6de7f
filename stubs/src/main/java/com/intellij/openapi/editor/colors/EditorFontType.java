// Stand-in for the IDE's enum com.intellij.openapi.editor.colors.EditorFontType.
package com.intellij.openapi.editor.colors;

public enum EditorFontType {
  PLAIN, BOLD, ITALIC, BOLD_ITALIC, CONSOLE_PLAIN, CONSOLE_BOLD, CONSOLE_ITALIC, CONSOLE_BOLD_ITALIC;

  public static EditorFontType getConsoleType(EditorFontType fontType) {
    switch (fontType) {
      case PLAIN: return CONSOLE_PLAIN;
      case BOLD: return CONSOLE_BOLD;
      case ITALIC: return CONSOLE_ITALIC;
      case BOLD_ITALIC: return CONSOLE_BOLD_ITALIC;
      default: return fontType;
    }
  }
}
