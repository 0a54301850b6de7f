// Stand-in for the IDE's interface com.intellij.openapi.editor.actionSystem.TypedActionHandler.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;

public interface TypedActionHandler {
  void execute(Editor editor, char charTyped, DataContext dataContext);
}
