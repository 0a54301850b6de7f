// Stand-in for the IDE's class com.intellij.ui.SpeedSearchComparator.
package com.intellij.ui;

public class SpeedSearchComparator {
  private final boolean matchFromTheBeginning;
  private final boolean matchCamelCase;

  public SpeedSearchComparator(boolean shouldMatchFromTheBeginning, boolean shouldMatchCamelCase) {
    matchFromTheBeginning = shouldMatchFromTheBeginning;
    matchCamelCase = shouldMatchCamelCase;
  }

  /** Case-insensitive: a prefix match, or anywhere when not bound to the beginning. */
  public boolean matches(String pattern, String text) {
    String p = pattern.toLowerCase();
    String t = text.toLowerCase();
    return matchFromTheBeginning ? t.startsWith(p) : t.contains(p);
  }
}
