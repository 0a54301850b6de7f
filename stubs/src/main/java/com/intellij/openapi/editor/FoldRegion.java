// Stand-in for the IDE's interface com.intellij.openapi.editor.FoldRegion.
package com.intellij.openapi.editor;

public interface FoldRegion extends RangeMarker {
  void setExpanded(boolean expanded);
}
