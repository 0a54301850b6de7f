// Stand-in for the IDE's class com.intellij.codeInsight.lookup.LookupElement.
package com.intellij.codeInsight.lookup;

import com.intellij.codeInsight.completion.InsertionContext;

public abstract class LookupElement {
  public static final LookupElement[] EMPTY_ARRAY = new LookupElement[0];

  public abstract String getLookupString();

  public Object getObject() {
    return this;
  }

  public void handleInsert(InsertionContext context) {
  }
}
