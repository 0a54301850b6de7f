// Stand-in for the IDE's class com.intellij.codeInsight.completion.CompletionPhase.
package com.intellij.codeInsight.completion;

public abstract class CompletionPhase {
  public static final CompletionPhase NoCompletion = new CompletionPhase() {
  };

  public static class CommittingDocuments extends CompletionPhase {
    private boolean ignoreDocumentChanges;

    public void ignoreCurrentDocumentChange() {
      ignoreDocumentChanges = true;
    }
  }
}
