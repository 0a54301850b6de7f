// Stand-in for the IDE's class com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;

public abstract class EditorWriteActionHandler extends EditorActionHandler {
  protected EditorWriteActionHandler() {}

  protected EditorWriteActionHandler(boolean runForEachCaret) {
    super(runForEachCaret);
  }

  /**
   * Runs the write action straight away, with no check that the editor's document may be changed
   * first, unlike the IDE's handler, which checks that before it writes.
   */
  @Override
  protected void doExecute(Editor editor, Caret caret, DataContext dataContext) {
    ApplicationManager.getApplication().runWriteAction(() -> executeWriteAction(editor, caret, dataContext));
  }

  public abstract void executeWriteAction(Editor editor, Caret caret, DataContext dataContext);
}
