// Stand-in for the IDE's interface com.intellij.openapi.keymap.Keymap.
package com.intellij.openapi.keymap;

import com.intellij.openapi.actionSystem.Shortcut;

public interface Keymap {
  String getName();

  Shortcut[] getShortcuts(String actionId);

  void removeAllActionShortcuts(String actionId);
}
