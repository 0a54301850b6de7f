// Stand-in for the IDE's class com.intellij.execution.testframework.sm.SMTestRunnerConnectionUtil.
package com.intellij.execution.testframework.sm;

import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.testframework.TestConsoleProperties;
import com.intellij.execution.testframework.sm.runner.GeneralTestEventsProcessor;
import com.intellij.execution.testframework.sm.runner.OutputToGeneralTestEventsConverter;
import com.intellij.execution.testframework.sm.runner.events.TestDurationStrategy;
import com.intellij.execution.testframework.sm.runner.events.TestFailedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestFinishedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestStartedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestSuiteFinishedEvent;
import com.intellij.execution.testframework.sm.runner.events.TestSuiteStartedEvent;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.util.Key;

public final class SMTestRunnerConnectionUtil {
  private SMTestRunnerConnectionUtil() {
  }

  /**
   * A console fed by the process through the properties' events converter: test events are written to it
   * as a report (suites, tests, failures with expected/actual, and a summary at the end).
   */
  public static ConsoleView createAndAttachConsole(String testFrameworkName, ProcessHandler processHandler,
                                                   TestConsoleProperties consoleProperties) {
    // The IDE builds a test-results view with a tree of tests, but this stub prints a plain text
    // report into an ordinary console, and process output reaches it only through the converter.
    ConsoleView console = new ConsoleViewImpl(consoleProperties.getProject(), true);
    OutputToGeneralTestEventsConverter converter = consoleProperties instanceof SMCustomMessagesParsing
      ? ((SMCustomMessagesParsing)consoleProperties).createTestEventsConverter(testFrameworkName, consoleProperties)
      : new OutputToGeneralTestEventsConverter(testFrameworkName, consoleProperties);
    GeneralTestEventsProcessor processor = new ReportProcessor(console);
    converter.setProcessor(processor);
    processHandler.addProcessListener(new ProcessAdapter() {
      @Override
      public void onTextAvailable(ProcessEvent event, Key outputType) {
        converter.process(event.getText(), outputType);
      }

      @Override
      public void processTerminated(ProcessEvent event) {
        converter.flushBufferOnProcessTermination(event.getExitCode());
        processor.onFinishTesting();
      }
    });
    return console;
  }

  private static final class ReportProcessor extends GeneralTestEventsProcessor {
    private final ConsoleView console;
    private int passed, failed, errors;
    private boolean currentFailed;

    ReportProcessor(ConsoleView console) {
      this.console = console;
    }

    private void system(String text) {
      console.print(text + "\n", ConsoleViewContentType.SYSTEM_OUTPUT);
    }

    @Override
    public void onTestsReporterAttached() {
    }

    @Override
    public void onDurationStrategyChanged(TestDurationStrategy strategy) {
    }

    @Override
    public void onSuiteStarted(TestSuiteStartedEvent event) {
      system("Testing " + event.getName());
    }

    @Override
    public void onSuiteFinished(TestSuiteFinishedEvent event) {
    }

    @Override
    public void onTestStarted(TestStartedEvent event) {
      currentFailed = false;
    }

    @Override
    public void onTestFinished(TestFinishedEvent event) {
      if (!currentFailed) passed++;
      system("  " + event.getName() + (currentFailed ? " FAILED" : " passed") +
             (event.getDuration() == null ? "" : " (" + event.getDuration() + " ms)"));
    }

    @Override
    public void onTestFailure(TestFailedEvent event) {
      if (!currentFailed) {
        if (event.isTestError()) errors++;
        else failed++;
      }
      currentFailed = true;
      StringBuilder text = new StringBuilder(event.getName()).append(": ").append(event.getLocalizedFailureMessage()).append('\n');
      if (event.getComparisonFailureExpectedText() != null) text.append("expected: ").append(event.getComparisonFailureExpectedText()).append('\n');
      if (event.getComparisonFailureActualText() != null) text.append("  actual: ").append(event.getComparisonFailureActualText()).append('\n');
      if (event.getStacktrace() != null) text.append(event.getStacktrace()).append('\n');
      console.print(text.toString(), ConsoleViewContentType.ERROR_OUTPUT);
    }

    @Override
    public void onUncapturedOutput(String text, Key outputType) {
      console.print(text, ConsoleViewContentType.getConsoleViewType(outputType));
    }

    @Override
    public void onFinishTesting() {
      system("Tests passed: " + passed + ", failed: " + failed + ", errors: " + errors);
    }
  }
}
