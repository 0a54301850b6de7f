// Stand-in for the IDE's class com.intellij.execution.testframework.sm.runner.events.TestStartedEvent.
package com.intellij.execution.testframework.sm.runner.events;

public class TestStartedEvent {
  private final String name;
  /**
   * There is no getLocationUrl in this stub, unlike the IDE's class.
   */
  private final String locationUrl;

  public TestStartedEvent(String name, String locationUrl) {
    this.name = name;
    this.locationUrl = locationUrl;
  }

  public String getName() {
    return name;
  }
}
