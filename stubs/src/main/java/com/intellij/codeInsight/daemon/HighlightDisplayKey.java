// Stand-in for the IDE's class com.intellij.codeInsight.daemon.HighlightDisplayKey.
package com.intellij.codeInsight.daemon;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HighlightDisplayKey {
  private static final Map<String, HighlightDisplayKey> KEYS = new ConcurrentHashMap<>();

  private final String shortName;

  private HighlightDisplayKey(String shortName) {
    this.shortName = shortName;
  }

  public static HighlightDisplayKey find(String shortName) {
    return KEYS.get(shortName);
  }

  public static HighlightDisplayKey register(String shortName) {
    // Registering a name twice returns the existing key in this stub; the IDE returns null.
    return KEYS.computeIfAbsent(shortName, HighlightDisplayKey::new);
  }

  @Override
  public String toString() {
    return shortName;
  }
}
