// Stand-in for the IDE's class com.intellij.codeInsight.lookup.LookupElementWeigher.
package com.intellij.codeInsight.lookup;

public abstract class LookupElementWeigher {
  private final String id;

  protected LookupElementWeigher(String id) {
    this.id = id;
  }

  public abstract Comparable weigh(LookupElement element);

  @Override
  public String toString() {
    return id;
  }
}
