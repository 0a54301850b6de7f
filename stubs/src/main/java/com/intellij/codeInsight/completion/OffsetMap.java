// Stand-in for the IDE's class com.intellij.codeInsight.completion.OffsetMap.
package com.intellij.codeInsight.completion;

import java.util.HashMap;
import java.util.Map;

public class OffsetMap {
  private final Map<OffsetKey, Integer> offsets = new HashMap<>();

  public void addOffset(OffsetKey key, int offset) {
    offsets.put(key, offset);
  }
}
