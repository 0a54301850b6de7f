// Stand-in for the IDE's class com.intellij.openapi.actionSystem.AnActionEvent.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;

import java.awt.event.InputEvent;

public class AnActionEvent {
  /**
   * Kept without getters, unlike the IDE's getInputEvent, getActionManager and getModifiers.
   */
  private final InputEvent inputEvent;
  private final DataContext dataContext;
  private final String place;
  private final Presentation presentation;
  private final ActionManager actionManager;
  private final int modifiers;

  public AnActionEvent(InputEvent inputEvent, DataContext dataContext, String place, Presentation presentation,
                       ActionManager actionManager, int modifiers) {
    this.inputEvent = inputEvent;
    this.dataContext = dataContext;
    this.place = place;
    this.presentation = presentation;
    this.actionManager = actionManager;
    this.modifiers = modifiers;
  }

  public DataContext getDataContext() { return dataContext; }

  public String getPlace() { return place; }

  public Presentation getPresentation() { return presentation; }

  public Project getProject() { return getData(CommonDataKeys.PROJECT); }

  public <T> T getData(DataKey<T> key) { return key.getData(dataContext); }
}
