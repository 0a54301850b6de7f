// Stand-in for the IDE's interface com.intellij.openapi.editor.FoldingModel.
package com.intellij.openapi.editor;

public interface FoldingModel {
  FoldRegion addFoldRegion(int startOffset, int endOffset, String placeholderText);

  void removeFoldRegion(FoldRegion region);

  FoldRegion[] getAllFoldRegions();

  boolean isOffsetCollapsed(int offset);

  void runBatchFoldingOperation(Runnable operation);
}
