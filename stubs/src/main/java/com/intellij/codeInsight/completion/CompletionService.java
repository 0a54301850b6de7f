// Stand-in for the IDE's class com.intellij.codeInsight.completion.CompletionService.
package com.intellij.codeInsight.completion;

import java.util.Collections;

public class CompletionService {
  private static final CompletionService INSTANCE = new CompletionService();

  public static CompletionService getCompletionService() {
    return INSTANCE;
  }

  public CompletionSorter emptySorter() {
    return new CompletionSorter(Collections.emptyList());
  }
}
