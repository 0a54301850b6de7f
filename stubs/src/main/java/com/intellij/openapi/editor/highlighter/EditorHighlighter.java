// Stand-in for the IDE's interface com.intellij.openapi.editor.highlighter.EditorHighlighter.
package com.intellij.openapi.editor.highlighter;

import com.intellij.openapi.editor.event.DocumentListener;

public interface EditorHighlighter extends DocumentListener {
  HighlighterIterator createIterator(int startOffset);

  void setText(CharSequence text);
}
