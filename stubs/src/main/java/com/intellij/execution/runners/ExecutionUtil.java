// Stand-in for the IDE's class com.intellij.execution.runners.ExecutionUtil.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.openapi.diagnostic.Logger;

public final class ExecutionUtil {
  private static final Logger LOG = Logger.getInstance(ExecutionUtil.class);

  private ExecutionUtil() {
  }

  /** Reports a run that could not be started. */
  public static void handleExecutionError(ExecutionEnvironment environment, ExecutionException e) {
    LOG.warn("Cannot run '" + environment.getRunProfile().getName() + "': " + e.getMessage(), e);
  }
}
