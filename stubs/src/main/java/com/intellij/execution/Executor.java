// Stand-in for the IDE's class com.intellij.execution.Executor.
package com.intellij.execution;

public abstract class Executor {
  public abstract String getId();
}
