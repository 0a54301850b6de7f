// Stand-in for the IDE's class com.intellij.execution.testframework.sm.runner.events.TestSuiteFinishedEvent.
package com.intellij.execution.testframework.sm.runner.events;

public class TestSuiteFinishedEvent {
  private final String name;

  public TestSuiteFinishedEvent(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
