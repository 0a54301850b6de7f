// Stand-in for the IDE's class com.intellij.execution.testframework.sm.runner.events.TestFinishedEvent.
package com.intellij.execution.testframework.sm.runner.events;

public class TestFinishedEvent {
  private final String name;
  private final Long duration;

  public TestFinishedEvent(String name, Long duration) {
    this.name = name;
    this.duration = duration;
  }

  public String getName() {
    return name;
  }

  /** Milliseconds, or null when unknown. */
  public Long getDuration() {
    return duration;
  }
}
