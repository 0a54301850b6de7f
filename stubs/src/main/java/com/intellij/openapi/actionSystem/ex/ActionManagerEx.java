// Stand-in for the IDE's class com.intellij.openapi.actionSystem.ex.ActionManagerEx.
package com.intellij.openapi.actionSystem.ex;

import com.intellij.openapi.actionSystem.ActionManager;

public class ActionManagerEx extends ActionManager {
  /**
   * Keeps its own instance, whereas the IDE's casts ActionManager.getInstance().
   */
  private static final ActionManagerEx INSTANCE = new ActionManagerEx();

  public static ActionManagerEx getInstanceEx() {
    return INSTANCE;
  }
}
