// Stand-in for the IDE's class com.intellij.openapi.editor.ex.util.LexerEditorHighlighter.
package com.intellij.openapi.editor.ex.util;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.editor.highlighter.HighlighterIterator;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.psi.tree.IElementType;

/** Colours the text by the syntax highlighter's tokens, lexing from the start of the text for each iterator. */
public class LexerEditorHighlighter implements EditorHighlighter {
  private final SyntaxHighlighter highlighter;
  private final EditorColorsScheme scheme;
  private CharSequence text = "";

  public LexerEditorHighlighter(SyntaxHighlighter highlighter, EditorColorsScheme scheme) {
    this.highlighter = highlighter;
    this.scheme = scheme;
  }

  @Override
  public void setText(CharSequence text) {
    this.text = text;
  }

  /**
   * Takes the document's whole new text instead of relexing only the changed range, as the IDE's
   * highlighter does.
   */
  @Override
  public void documentChanged(DocumentEvent event) {
    setText(event.getDocument().getImmutableCharSequence());
  }

  /**
   * Each iterator relexes from offset 0 up to the token at startOffset, unlike the IDE's
   * highlighter, which keeps its token segments between calls and resumes from them.
   */
  @Override
  public HighlighterIterator createIterator(int startOffset) {
    Lexer lexer = highlighter.getHighlightingLexer();
    lexer.start(text);
    while (lexer.getTokenType() != null && lexer.getTokenEnd() <= startOffset) lexer.advance();
    return new HighlighterIterator() {
      @Override
      public TextAttributes getTextAttributes() {
        TextAttributes result = null;
        for (TextAttributesKey key : highlighter.getTokenHighlights(lexer.getTokenType())) {
          TextAttributes attributes = scheme == null ? key.getDefaultAttributes() : scheme.getAttributes(key);
          if (attributes != null) result = result == null ? attributes : TextAttributes.merge(result, attributes);
        }
        return result;
      }

      @Override
      public int getStart() { return lexer.getTokenStart(); }

      @Override
      public int getEnd() { return lexer.getTokenEnd(); }

      @Override
      public IElementType getTokenType() { return lexer.getTokenType(); }

      @Override
      public void advance() { lexer.advance(); }

      @Override
      public boolean atEnd() { return lexer.getTokenType() == null; }
    };
  }
}
