// Stand-in for the IDE's interface com.intellij.openapi.editor.markup.MarkupModel.
package com.intellij.openapi.editor.markup;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.UserDataHolder;

public interface MarkupModel extends UserDataHolder {
  Document getDocument();

  RangeHighlighter addRangeHighlighter(int startOffset, int endOffset, int layer, TextAttributes textAttributes, HighlighterTargetArea targetArea);

  void removeHighlighter(RangeHighlighter highlighter);
}
