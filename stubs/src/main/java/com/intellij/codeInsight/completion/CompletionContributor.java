// Stand-in for the IDE's class com.intellij.codeInsight.completion.CompletionContributor.
package com.intellij.codeInsight.completion;

public abstract class CompletionContributor {
  public void fillCompletionVariants(CompletionParameters parameters, CompletionResultSet result) {
  }

  public void beforeCompletion(CompletionInitializationContext context) {
  }
}
