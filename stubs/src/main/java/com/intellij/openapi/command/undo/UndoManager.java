// Stand-in for the IDE's class com.intellij.openapi.command.undo.UndoManager.
package com.intellij.openapi.command.undo;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

public abstract class UndoManager {
  public static UndoManager getInstance(Project project) {
    return ServiceManager.getService(project, UndoManager.class);
  }

  public static UndoManager getGlobalInstance() {
    return ServiceManager.getService(UndoManager.class);
  }

  public abstract boolean isUndoInProgress();

  public abstract boolean isRedoInProgress();

  public abstract void invalidateActionsFor(DocumentReference reference);
}
