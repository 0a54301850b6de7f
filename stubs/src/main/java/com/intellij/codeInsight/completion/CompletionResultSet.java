// Stand-in for the IDE's class com.intellij.codeInsight.completion.CompletionResultSet.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.util.Consumer;

public class CompletionResultSet implements Consumer<LookupElement> {
  private final Consumer<? super LookupElement> consumer;
  private final CompletionSorter sorter;

  public CompletionResultSet(Consumer<? super LookupElement> consumer, CompletionSorter sorter) {
    this.consumer = consumer;
    this.sorter = sorter;
  }

  /**
   * No prefix filtering here, unlike the IDE's result set.
   */
  public void addElement(LookupElement element) {
    consumer.consume(element);
  }

  public void consume(LookupElement element) {
    addElement(element);
  }

  public CompletionResultSet withRelevanceSorter(CompletionSorter sorter) {
    return new CompletionResultSet(consumer, sorter);
  }
}
