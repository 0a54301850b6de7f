// Stand-in for the IDE's class com.intellij.execution.process.ProcessOutput.
package com.intellij.execution.process;

public class ProcessOutput {
  private final StringBuilder stdout = new StringBuilder();
  private final StringBuilder stderr = new StringBuilder();
  private int exitCode = -1;
  private boolean timeout;

  public synchronized void appendStdout(String text) {
    stdout.append(text);
  }

  public synchronized void appendStderr(String text) {
    stderr.append(text);
  }

  public synchronized String getStdout() {
    return stdout.toString();
  }

  public synchronized String getStderr() {
    return stderr.toString();
  }

  public int getExitCode() {
    return exitCode;
  }

  public void setExitCode(int exitCode) {
    this.exitCode = exitCode;
  }

  public boolean isTimeout() {
    return timeout;
  }

  public void setTimeout() {
    timeout = true;
  }
}
