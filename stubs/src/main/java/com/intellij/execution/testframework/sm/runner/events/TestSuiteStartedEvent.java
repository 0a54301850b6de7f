// Stand-in for the IDE's class com.intellij.execution.testframework.sm.runner.events.TestSuiteStartedEvent.
package com.intellij.execution.testframework.sm.runner.events;

public class TestSuiteStartedEvent {
  private final String name;
  /**
   * There is no getLocationUrl in this stub, unlike the IDE's class.
   */
  private final String locationUrl;

  public TestSuiteStartedEvent(String name, String locationUrl) {
    this.name = name;
    this.locationUrl = locationUrl;
  }

  public String getName() {
    return name;
  }
}
