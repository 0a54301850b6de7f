// Stand-in for the IDE's enum com.intellij.execution.testframework.sm.runner.events.TestDurationStrategy.
package com.intellij.execution.testframework.sm.runner.events;

public enum TestDurationStrategy {
  AUTOMATIC,
  MANUAL
}
