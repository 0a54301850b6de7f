// Stand-in for the IDE's class com.intellij.openapi.editor.actionSystem.EditorActionHandler.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;

public abstract class EditorActionHandler {
  private final boolean runForEachCaret;

  protected EditorActionHandler() {
    this(false);
  }

  protected EditorActionHandler(boolean runForEachCaret) {
    this.runForEachCaret = runForEachCaret;
  }

  protected boolean isEnabledForCaret(Editor editor, Caret caret, DataContext dataContext) {
    return true;
  }

  public final boolean isEnabled(Editor editor, Caret caret, DataContext dataContext) {
    return isEnabledForCaret(editor, caret != null ? caret : editor.getCaretModel().getPrimaryCaret(), dataContext);
  }

  protected void doExecute(Editor editor, Caret caret, DataContext dataContext) {}

  /** With no caret given, a handler made for every caret runs once per caret, otherwise once. */
  public final void execute(Editor editor, Caret contextCaret, DataContext dataContext) {
    // This stub never checks isEnabled before doExecute, whereas the IDE's skips carets for which
    // the handler is disabled.
    if (contextCaret == null && runForEachCaret) {
      editor.getCaretModel().runForEachCaret(caret -> doExecute(editor, caret, dataContext));
    } else {
      doExecute(editor, contextCaret, dataContext);
    }
  }

  public boolean executeInCommand(Editor editor, DataContext dataContext) {
    return true;
  }
}
