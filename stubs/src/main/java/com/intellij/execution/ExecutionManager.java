// Stand-in for the IDE's class com.intellij.execution.ExecutionManager.
package com.intellij.execution;

import com.intellij.util.messages.Topic;

public abstract class ExecutionManager {
  public static final Topic<ExecutionListener> EXECUTION_TOPIC = Topic.create("configuration executed", ExecutionListener.class);
}
