// Stand-in for the IDE's class com.intellij.codeInsight.completion.impl.CompletionServiceImpl.
package com.intellij.codeInsight.completion.impl;

import com.intellij.codeInsight.completion.CompletionPhase;
import com.intellij.codeInsight.completion.CompletionService;

public class CompletionServiceImpl extends CompletionService {
  /**
   * Stays NoCompletion here, unlike the IDE.
   */
  private static volatile CompletionPhase phase = CompletionPhase.NoCompletion;

  public static CompletionPhase getCompletionPhase() {
    return phase;
  }
}
