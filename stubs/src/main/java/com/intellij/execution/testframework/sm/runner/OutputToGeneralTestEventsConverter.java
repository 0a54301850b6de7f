// Stand-in for the IDE's class com.intellij.execution.testframework.sm.runner.OutputToGeneralTestEventsConverter.
package com.intellij.execution.testframework.sm.runner;

import com.intellij.execution.testframework.TestConsoleProperties;
import com.intellij.execution.testframework.sm.runner.events.TestFailedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestFinishedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestStartedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestSuiteFinishedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestSuiteStartedEvent;
import com.intellij.openapi.util.Key;
import jetbrains.buildServer.messages.serviceMessages.ServiceMessage;
import jetbrains.buildServer.messages.serviceMessages.ServiceMessageVisitor;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a test process's output into lines; a line starting with {@code ##teamcity[} goes to
 * processServiceMessages, every other line (or an unhandled message) to the processor as plain output.
 */
public class OutputToGeneralTestEventsConverter {
  private final String testFrameworkName;
  private final Map<Key, StringBuilder> buffers = new HashMap<>();
  private final ServiceMessageVisitor visitor = new Visitor();
  private GeneralTestEventsProcessor processor;

  /**
   * The consoleProperties argument is ignored in this stub, while the IDE's converter takes
   * settings from it.
   */
  public OutputToGeneralTestEventsConverter(String testFrameworkName, TestConsoleProperties consoleProperties) {
    this.testFrameworkName = testFrameworkName;
  }

  public GeneralTestEventsProcessor getProcessor() {
    return processor;
  }

  public void setProcessor(GeneralTestEventsProcessor processor) {
    this.processor = processor;
  }

  public synchronized void process(String text, Key outputType) {
    StringBuilder buffer = buffers.computeIfAbsent(outputType, k -> new StringBuilder());
    buffer.append(text);
    int nl;
    while ((nl = buffer.indexOf("\n")) >= 0) {
      String line = buffer.substring(0, nl + 1);
      buffer.delete(0, nl + 1);
      processLine(line, outputType);
    }
  }

  public synchronized void flushBufferOnProcessTermination(int exitCode) {
    for (Map.Entry<Key, StringBuilder> e : buffers.entrySet()) {
      if (e.getValue().length() > 0) processLine(e.getValue().toString(), e.getKey());
      e.getValue().setLength(0);
    }
  }

  private void processLine(String line, Key outputType) {
    if (line.trim().startsWith(ServiceMessage.SERVICE_MESSAGE_START) && processServiceMessages(line.trim(), outputType, visitor)) return;
    if (processor != null) processor.onUncapturedOutput(line, outputType);
  }

  /** Parses the line as a TeamCity message and hands it to the visitor; false if it is not one. */
  protected boolean processServiceMessages(String text, Key<?> outputType, ServiceMessageVisitor visitor) {
    ServiceMessage message = ServiceMessage.parse(text);
    if (message == null) return false;
    message.visit(visitor);
    return true;
  }

  /** Turns the standard test messages into processor events. */
  private class Visitor implements ServiceMessageVisitor {
    @Override
    public void visitServiceMessage(ServiceMessage message) {
      if (processor == null) return;
      Map<String, String> a = message.getAttributes();
      String name = a.get("name");
      switch (message.getMessageName()) {
        case "testSuiteStarted":
          processor.onSuiteStarted(new TestSuiteStartedEvent(name, a.get("locationHint")));
          break;
        case "testSuiteFinished":
          processor.onSuiteFinished(new TestSuiteFinishedEvent(name));
          break;
        case "testStarted":
          processor.onTestStarted(new TestStartedEvent(name, a.get("locationHint")));
          break;
        case "testFinished":
          String duration = a.get("duration");
          processor.onTestFinished(new TestFinishedEvent(name, duration == null ? null : Long.valueOf(duration)));
          break;
        case "testFailed":
          processor.onTestFailure(new TestFailedEvent(name, a.get("message"), a.get("details"), "true".equals(a.get("error")),
                                                      a.get("expected"), a.get("actual")));
          break;
        case "enteredTheMatrix":
          processor.onTestsReporterAttached();
          break;
        // Other message names, such as testIgnored, testStdOut and testStdErr, are dropped here,
        // whereas the IDE's converter turns them into events. processServiceMessages still returns
        // true for them, so they do not reach onUncapturedOutput either.
        default:
      }
    }
  }
}
