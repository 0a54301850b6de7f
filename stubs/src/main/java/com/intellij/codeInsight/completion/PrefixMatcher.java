// Stand-in for the IDE's class com.intellij.codeInsight.completion.PrefixMatcher.
package com.intellij.codeInsight.completion;

public abstract class PrefixMatcher {
  private final String prefix;

  protected PrefixMatcher(String prefix) {
    this.prefix = prefix;
  }

  public String getPrefix() {
    return prefix;
  }

  public abstract boolean prefixMatches(String name);

  public abstract PrefixMatcher cloneWithPrefix(String prefix);
}
