// Stand-in for the IDE's class com.intellij.codeInsight.lookup.CharFilter.
package com.intellij.codeInsight.lookup;

public abstract class CharFilter {
  public enum Result {
    ADD_TO_PREFIX
  }

  public abstract Result acceptChar(char c, int prefixLength, Lookup lookup);
}
