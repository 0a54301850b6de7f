// Stand-in for the IDE's enum com.intellij.openapi.editor.EditorKind.
package com.intellij.openapi.editor;

public enum EditorKind {
  UNTYPED, MAIN_EDITOR, CONSOLE, PREVIEW, DIFF
}
