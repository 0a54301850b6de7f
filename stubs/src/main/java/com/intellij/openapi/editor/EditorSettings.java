// Stand-in for the IDE's interface com.intellij.openapi.editor.EditorSettings.
package com.intellij.openapi.editor;

public interface EditorSettings {
  void setLineMarkerAreaShown(boolean val);

  void setIndentGuidesShown(boolean val);

  void setLineNumbersShown(boolean val);

  void setFoldingOutlineShown(boolean val);

  void setAdditionalPageAtBottom(boolean val);

  void setAdditionalColumnsCount(int count);

  void setAdditionalLinesCount(int count);

  void setRightMarginShown(boolean val);

  void setVirtualSpace(boolean val);

  void setLineCursorWidth(int width);

  void setUseSoftWraps(boolean use);

  void setRightMargin(int margin);

  void setWrapWhenTypingReachesRightMargin(boolean val);

  boolean isVariableInplaceRenameEnabled();
}
