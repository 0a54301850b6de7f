// Stand-in for the IDE's class com.intellij.execution.testframework.sm.runner.GeneralTestEventsProcessor.
package com.intellij.execution.testframework.sm.runner;

import com.intellij.execution.testframework.sm.runner.events.TestDurationStrategy;
import com.intellij.execution.testframework.sm.runner.events.TestFailedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestFinishedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestStartedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestSuiteFinishedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestSuiteStartedEvent;
import com.intellij.openapi.util.Key;

/** Receives the test events that a converter reads from a test process's output. */
public abstract class GeneralTestEventsProcessor {
  public abstract void onTestsReporterAttached();

  public abstract void onDurationStrategyChanged(TestDurationStrategy strategy);

  public abstract void onSuiteStarted(TestSuiteStartedEvent event);

  public abstract void onSuiteFinished(TestSuiteFinishedEvent event);

  public abstract void onTestStarted(TestStartedEvent event);

  public abstract void onTestFinished(TestFinishedEvent event);

  public abstract void onTestFailure(TestFailedEvent event);

  public abstract void onUncapturedOutput(String text, Key outputType);

  public abstract void onFinishTesting();
}
