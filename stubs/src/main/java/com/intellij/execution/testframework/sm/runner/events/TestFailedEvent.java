// Stand-in for the IDE's class com.intellij.execution.testframework.sm.runner.events.TestFailedEvent.
package com.intellij.execution.testframework.sm.runner.events;

public class TestFailedEvent {
  private final String name;
  private final String localizedFailureMessage;
  private final String stacktrace;
  private final boolean testError;
  private final String comparisonFailureExpectedText;
  private final String comparisonFailureActualText;

  public TestFailedEvent(String name, String localizedFailureMessage, String stacktrace, boolean testError,
                         String comparisonFailureExpectedText, String comparisonFailureActualText) {
    this.name = name;
    this.localizedFailureMessage = localizedFailureMessage;
    this.stacktrace = stacktrace;
    this.testError = testError;
    this.comparisonFailureExpectedText = comparisonFailureExpectedText;
    this.comparisonFailureActualText = comparisonFailureActualText;
  }

  public String getName() {
    return name;
  }

  public String getLocalizedFailureMessage() {
    return localizedFailureMessage;
  }

  public String getStacktrace() {
    return stacktrace;
  }

  public boolean isTestError() {
    return testError;
  }

  public String getComparisonFailureExpectedText() {
    return comparisonFailureExpectedText;
  }

  public String getComparisonFailureActualText() {
    return comparisonFailureActualText;
  }
}
