// Stand-in for the IDE's class com.intellij.codeInsight.completion.impl.NegatingComparable.
package com.intellij.codeInsight.completion.impl;

public class NegatingComparable<T extends NegatingComparable<T>> implements Comparable<T> {
  private final Comparable weigh;

  public NegatingComparable(Comparable weigh) {
    this.weigh = weigh;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int compareTo(T o) {
    return -weigh.compareTo(((NegatingComparable) o).weigh);
  }
}
