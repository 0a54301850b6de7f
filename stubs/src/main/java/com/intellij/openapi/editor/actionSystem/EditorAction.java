// Stand-in for the IDE's class com.intellij.openapi.editor.actionSystem.EditorAction.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;

public abstract class EditorAction extends AnAction {
  private EditorActionHandler handler;

  protected EditorAction(EditorActionHandler defaultHandler) {
    handler = defaultHandler;
  }

  @Override
  public void actionPerformed(AnActionEvent e) {
    Editor editor = e.getData(CommonDataKeys.EDITOR);
    if (editor == null) return;
    DataContext context = e.getDataContext();
    Runnable run = () -> handler.execute(editor, null, context);
    if (handler.executeInCommand(editor, context)) {
      // This stub passes a null command group id, whereas the IDE's asks the handler through
      // getCommandGroupId.
      CommandProcessor.getInstance().executeCommand(editor.getProject(), run, getTemplatePresentation().getText(), null);
    } else {
      run.run();
    }
  }

  @Override
  public void update(AnActionEvent e) {
    Editor editor = e.getData(CommonDataKeys.EDITOR);
    e.getPresentation().setEnabled(editor != null && handler.isEnabled(editor, null, e.getDataContext()));
  }
}
