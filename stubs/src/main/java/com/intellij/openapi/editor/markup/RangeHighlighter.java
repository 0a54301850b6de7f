// Stand-in for the IDE's interface com.intellij.openapi.editor.markup.RangeHighlighter.
package com.intellij.openapi.editor.markup;

import com.intellij.openapi.editor.RangeMarker;

import java.awt.Color;

public interface RangeHighlighter extends RangeMarker {
  TextAttributes getTextAttributes();

  void setLineSeparatorColor(Color color);

  void setLineSeparatorPlacement(SeparatorPlacement placement);
}
