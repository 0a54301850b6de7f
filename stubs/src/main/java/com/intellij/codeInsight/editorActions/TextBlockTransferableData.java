// Stand-in for the IDE's interface com.intellij.codeInsight.editorActions.TextBlockTransferableData.
package com.intellij.codeInsight.editorActions;

public interface TextBlockTransferableData {
}
