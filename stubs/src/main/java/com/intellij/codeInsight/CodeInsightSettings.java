// Stand-in for the IDE's class com.intellij.codeInsight.CodeInsightSettings.
package com.intellij.codeInsight;

public class CodeInsightSettings {
  private static final CodeInsightSettings INSTANCE = new CodeInsightSettings();

  public int COMPLETION_CASE_SENSITIVE = 2;

  public static CodeInsightSettings getInstance() {
    return INSTANCE;
  }

  public int getCompletionCaseSensitive() {
    return COMPLETION_CASE_SENSITIVE;
  }
}
