// Stand-in for the IDE's interface com.intellij.openapi.editor.ex.RangeHighlighterEx.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.markup.RangeHighlighter;

public interface RangeHighlighterEx extends RangeHighlighter {
}
