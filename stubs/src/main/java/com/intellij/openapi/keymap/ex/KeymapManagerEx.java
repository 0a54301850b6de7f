// Stand-in for the IDE's class com.intellij.openapi.keymap.ex.KeymapManagerEx.
package com.intellij.openapi.keymap.ex;

import com.intellij.openapi.keymap.Keymap;
import com.intellij.openapi.keymap.KeymapManager;
import com.intellij.openapi.keymap.impl.KeymapImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeymapManagerEx extends KeymapManager {
  private static final KeymapManagerEx INSTANCE = new KeymapManagerEx();
  private final List<Keymap> keymaps = new CopyOnWriteArrayList<>();
  private final Keymap active;

  public KeymapManagerEx() {
    // Only this empty keymap exists; the IDE loads bundled and user keymaps.
    active = new KeymapImpl("$default");
    keymaps.add(active);
  }

  public static KeymapManagerEx getInstanceEx() {
    return INSTANCE;
  }

  @Override
  public Keymap getActiveKeymap() { return active; }

  public Keymap[] getAllKeymaps() {
    return keymaps.toArray(new Keymap[0]);
  }
}
