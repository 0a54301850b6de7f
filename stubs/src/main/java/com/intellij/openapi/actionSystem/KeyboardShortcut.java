// Stand-in for the IDE's class com.intellij.openapi.actionSystem.KeyboardShortcut.
package com.intellij.openapi.actionSystem;

import javax.swing.KeyStroke;

public final class KeyboardShortcut extends Shortcut {
  private final KeyStroke firstKeyStroke;
  private final KeyStroke secondKeyStroke;

  public KeyboardShortcut(KeyStroke firstKeyStroke, KeyStroke secondKeyStroke) {
    this.firstKeyStroke = firstKeyStroke;
    this.secondKeyStroke = secondKeyStroke;
  }

  public KeyStroke getFirstKeyStroke() { return firstKeyStroke; }

  public KeyStroke getSecondKeyStroke() { return secondKeyStroke; }
}
