// Stand-in for the IDE's class com.intellij.codeInsight.completion.PrioritizedLookupElement.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;

public final class PrioritizedLookupElement<T extends LookupElement> extends LookupElement {
  private final T delegate;
  private final double priority;

  private PrioritizedLookupElement(T delegate, double priority) {
    this.delegate = delegate;
    this.priority = priority;
  }

  public static <T extends LookupElement> LookupElement withPriority(T element, double priority) {
    return new PrioritizedLookupElement<>(element, priority);
  }

  @Override
  public String getLookupString() {
    return delegate.getLookupString();
  }

  @Override
  public Object getObject() {
    return delegate.getObject();
  }

  @Override
  public void handleInsert(InsertionContext context) {
    delegate.handleInsert(context);
  }
}
