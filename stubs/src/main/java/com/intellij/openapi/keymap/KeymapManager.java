// Stand-in for the IDE's class com.intellij.openapi.keymap.KeymapManager.
package com.intellij.openapi.keymap;

import com.intellij.openapi.keymap.ex.KeymapManagerEx;

public abstract class KeymapManager {
  public static KeymapManager getInstance() {
    return KeymapManagerEx.getInstanceEx();
  }

  public abstract Keymap getActiveKeymap();
}
