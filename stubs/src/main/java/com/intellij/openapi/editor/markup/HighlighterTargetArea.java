// Stand-in for the IDE's enum com.intellij.openapi.editor.markup.HighlighterTargetArea.
package com.intellij.openapi.editor.markup;

public enum HighlighterTargetArea {
  EXACT_RANGE, LINES_IN_RANGE
}
