// Stand-in for the IDE's enum com.intellij.codeInsight.completion.CompletionType.
package com.intellij.codeInsight.completion;

public enum CompletionType {
  BASIC, SMART
}
