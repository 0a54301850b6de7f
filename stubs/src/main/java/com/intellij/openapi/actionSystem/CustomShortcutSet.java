// Stand-in for the IDE's class com.intellij.openapi.actionSystem.CustomShortcutSet.
package com.intellij.openapi.actionSystem;

import javax.swing.KeyStroke;

public final class CustomShortcutSet implements ShortcutSet {
  public static final ShortcutSet EMPTY = new CustomShortcutSet();

  private final Shortcut[] shortcuts;

  public CustomShortcutSet(Shortcut... shortcuts) {
    this.shortcuts = shortcuts.clone();
  }

  public CustomShortcutSet(KeyStroke keyStroke) {
    this(new KeyboardShortcut(keyStroke, null));
  }

  @Override
  public Shortcut[] getShortcuts() { return shortcuts.clone(); }
}
