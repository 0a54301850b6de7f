// Stand-in for the IDE's class com.intellij.ui.AnActionButton.
package com.intellij.ui;

import com.intellij.openapi.actionSystem.AnAction;

import javax.swing.Icon;
import javax.swing.JComponent;

public abstract class AnActionButton extends AnAction {
  private JComponent contextComponent;

  public AnActionButton(String text, Icon icon) {
    // Uses the text as the description too, where the IDE class leaves the description null.
    super(text, text, icon);
  }

  public void setContextComponent(JComponent contextComponent) { this.contextComponent = contextComponent; }
}
