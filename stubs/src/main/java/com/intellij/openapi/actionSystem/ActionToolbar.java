// Stand-in for the IDE's interface com.intellij.openapi.actionSystem.ActionToolbar.
package com.intellij.openapi.actionSystem;

import javax.swing.JComponent;

public interface ActionToolbar {
  JComponent getComponent();

  JComponent getTargetComponent();

  void setTargetComponent(JComponent component);

  void updateActionsImmediately();
}
