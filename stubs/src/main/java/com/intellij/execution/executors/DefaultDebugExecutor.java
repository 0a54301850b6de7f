// Stand-in for the IDE's class com.intellij.execution.executors.DefaultDebugExecutor.
package com.intellij.execution.executors;

import com.intellij.execution.Executor;

public class DefaultDebugExecutor extends Executor {
  public static final String EXECUTOR_ID = "Debug";
  private static final DefaultDebugExecutor INSTANCE = new DefaultDebugExecutor();

  @Override
  public String getId() {
    return EXECUTOR_ID;
  }

  public static Executor getDebugExecutorInstance() {
    // This stub returns its own static instance; the IDE looks the executor up by its id in the
    // executor registry.
    return INSTANCE;
  }
}
