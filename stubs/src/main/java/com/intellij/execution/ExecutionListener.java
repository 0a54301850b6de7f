// Stand-in for the IDE's interface com.intellij.execution.ExecutionListener.
package com.intellij.execution;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;

import java.util.EventListener;

public interface ExecutionListener extends EventListener {
  /**
   * This is the only callback here; the IDE's listener has more, such as processStarted.
   */
  default void processTerminated(String executorId, ExecutionEnvironment env, ProcessHandler handler, int exitCode) {
  }
}
