// Stand-in for the IDE's class com.intellij.execution.executors.DefaultRunExecutor.
package com.intellij.execution.executors;

import com.intellij.execution.Executor;

public class DefaultRunExecutor extends Executor {
  public static final String EXECUTOR_ID = "Run";
  private static final DefaultRunExecutor INSTANCE = new DefaultRunExecutor();

  @Override
  public String getId() {
    return EXECUTOR_ID;
  }

  public static Executor getRunExecutorInstance() {
    // This stub returns its own static instance; the IDE looks the executor up by its id in the
    // executor registry.
    return INSTANCE;
  }
}
