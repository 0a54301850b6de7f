// Stand-in for the IDE's interface com.intellij.openapi.editor.DefaultLanguageHighlighterColors.
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.colors.TextAttributesKey;

import static com.intellij.openapi.editor.colors.TextAttributesKey.createTextAttributesKey;

public interface DefaultLanguageHighlighterColors {
  /**
   * This stub gives no fallback key, whereas the IDE's IDENTIFIER falls back to
   * HighlighterColors.TEXT.
   */
  TextAttributesKey IDENTIFIER = createTextAttributesKey("DEFAULT_IDENTIFIER");
  TextAttributesKey NUMBER = createTextAttributesKey("DEFAULT_NUMBER");
  TextAttributesKey KEYWORD = createTextAttributesKey("DEFAULT_KEYWORD");
  TextAttributesKey STRING = createTextAttributesKey("DEFAULT_STRING");
  TextAttributesKey LINE_COMMENT = createTextAttributesKey("DEFAULT_LINE_COMMENT");
  TextAttributesKey CONSTANT = createTextAttributesKey("DEFAULT_CONSTANT");
  TextAttributesKey OPERATION_SIGN = createTextAttributesKey("DEFAULT_OPERATION_SIGN");
  TextAttributesKey BRACES = createTextAttributesKey("DEFAULT_BRACES");
  TextAttributesKey BRACKETS = createTextAttributesKey("DEFAULT_BRACKETS");
  TextAttributesKey PARENTHESES = createTextAttributesKey("DEFAULT_PARENTHESES");
  TextAttributesKey COMMA = createTextAttributesKey("DEFAULT_COMMA");
  TextAttributesKey METADATA = createTextAttributesKey("DEFAULT_METADATA");
}
