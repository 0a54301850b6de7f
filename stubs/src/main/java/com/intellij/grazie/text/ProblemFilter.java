// Stand-in for the IDE's class com.intellij.grazie.text.ProblemFilter.
package com.intellij.grazie.text;

public abstract class ProblemFilter {
  public abstract boolean shouldIgnore(TextProblem problem);
}
