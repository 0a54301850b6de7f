// Stand-in for the IDE's interface com.intellij.execution.testframework.sm.SMCustomMessagesParsing.
package com.intellij.execution.testframework.sm;

import com.intellij.execution.testframework.TestConsoleProperties;
import com.intellij.execution.testframework.sm.runner.OutputToGeneralTestEventsConverter;

public interface SMCustomMessagesParsing {
  OutputToGeneralTestEventsConverter createTestEventsConverter(String testFrameworkName, TestConsoleProperties consoleProperties);
}
