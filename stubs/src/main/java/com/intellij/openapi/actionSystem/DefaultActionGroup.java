// Stand-in for the IDE's class com.intellij.openapi.actionSystem.DefaultActionGroup.
package com.intellij.openapi.actionSystem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultActionGroup extends ActionGroup {
  private final List<AnAction> children = new CopyOnWriteArrayList<>();

  public DefaultActionGroup() {}

  public void add(AnAction action) {
    // Accepts duplicates, while the IDE's group throws on adding an action twice.
    children.add(action);
  }

  @Override
  public AnAction[] getChildren(AnActionEvent e) {
    return children.toArray(AnAction.EMPTY_ARRAY);
  }
}
