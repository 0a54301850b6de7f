// Stand-in for the IDE's interface com.intellij.openapi.keymap.Keymap.
package com.intellij.openapi.keymap;

public interface Keymap {
  String getName();

  void removeAllActionShortcuts(String actionId);
}
