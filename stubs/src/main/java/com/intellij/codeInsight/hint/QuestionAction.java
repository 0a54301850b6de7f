// Stand-in for the IDE's interface com.intellij.codeInsight.hint.QuestionAction.
package com.intellij.codeInsight.hint;

public interface QuestionAction {
  boolean execute();
}
