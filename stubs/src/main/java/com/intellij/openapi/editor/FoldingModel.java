// Stand-in for the IDE's interface com.intellij.openapi.editor.FoldingModel.
package com.intellij.openapi.editor;

public interface FoldingModel {
	FoldRegion addFoldRegion(int startOffset, int endOffset, String placeholderText);

	void runBatchFoldingOperation(Runnable operation);
}
