// Stand-in for the IDE's class com.intellij.codeHighlighting.TextEditorHighlightingPassRegistrar.
package com.intellij.codeHighlighting;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextEditorHighlightingPassRegistrar {
  private final Map<Integer, TextEditorHighlightingPassFactory> factories = new LinkedHashMap<>();
  private int nextId = 100;

  /**
   * Ordering arrays and the intentions flag are ignored here, unlike the IDE.
   */
  public synchronized int registerTextEditorHighlightingPass(TextEditorHighlightingPassFactory factory,
                                                             int[] runAfterCompletionOf, int[] runAfterStartingOf,
                                                             boolean runIntentionsPassAfter, int forcedPassId) {
    int id = forcedPassId > 0 ? forcedPassId : nextId++;
    factories.put(id, factory);
    return id;
  }
}
