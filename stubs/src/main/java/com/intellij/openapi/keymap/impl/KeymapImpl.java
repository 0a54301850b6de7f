// Stand-in for the IDE's class com.intellij.openapi.keymap.impl.KeymapImpl.
package com.intellij.openapi.keymap.impl;

import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.keymap.Keymap;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KeymapImpl implements Keymap {
  private final String name;
  private final Map<String, List<Shortcut>> shortcuts = new ConcurrentHashMap<>();

  public KeymapImpl(String name) {
    this.name = name;
  }

  @Override
  public String getName() { return name; }

  @Override
  public Shortcut[] getShortcuts(String actionId) {
    // Nothing here adds shortcuts, so this always gives an empty array.
    return shortcuts.getOrDefault(actionId, List.of()).toArray(new Shortcut[0]);
  }

  @Override
  public void removeAllActionShortcuts(String actionId) {
    shortcuts.remove(actionId);
  }
}
