// Stand-in for the IDE's interface com.intellij.openapi.actionSystem.ShortcutSet.
package com.intellij.openapi.actionSystem;

public interface ShortcutSet {
  Shortcut[] getShortcuts();
}
