// Stand-in for the IDE's class com.intellij.openapi.actionSystem.Separator.
package com.intellij.openapi.actionSystem;

public final class Separator extends AnAction {
  public Separator() {}

  public Separator(String text) {
    super(text);
  }

  @Override
  public void actionPerformed(AnActionEvent e) {}
}
