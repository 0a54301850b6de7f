// Stand-in for the IDE's class com.intellij.openapi.fileTypes.SyntaxHighlighterBase.
package com.intellij.openapi.fileTypes;

public abstract class SyntaxHighlighterBase implements SyntaxHighlighter {
}
