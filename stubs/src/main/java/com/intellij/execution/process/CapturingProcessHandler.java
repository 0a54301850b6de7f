// Stand-in for the IDE's class com.intellij.execution.process.CapturingProcessHandler.
package com.intellij.execution.process;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.openapi.util.Key;

/** Runs the process to its end (or a timeout) and collects its output. */
public class CapturingProcessHandler extends OSProcessHandler {
  private final ProcessOutput output = new ProcessOutput();

  public CapturingProcessHandler(GeneralCommandLine commandLine) throws ExecutionException {
    super(commandLine);
    addProcessListener(new ProcessAdapter() {
      @Override
      public void onTextAvailable(ProcessEvent event, Key outputType) {
        if (outputType == ProcessOutputTypes.STDOUT) output.appendStdout(event.getText());
        else if (outputType == ProcessOutputTypes.STDERR) output.appendStderr(event.getText());
      }

      @Override
      public void processTerminated(ProcessEvent event) {
        output.setExitCode(event.getExitCode());
      }
    });
  }

  public ProcessOutput runProcess() {
    startNotify();
    waitFor();
    setErrorCodeIfNotYetSet();
    return output;
  }

  /** Waits at most timeoutInMilliseconds (none if not positive); on a timeout the process is killed if asked. */
  public ProcessOutput runProcess(int timeoutInMilliseconds, boolean destroyOnTimeout) {
    if (timeoutInMilliseconds <= 0) return runProcess();
    startNotify();
    if (waitFor(timeoutInMilliseconds)) {
      setErrorCodeIfNotYetSet();
    }
    else {
      if (destroyOnTimeout) destroyProcess();
      output.setTimeout();
    }
    return output;
  }

  private void setErrorCodeIfNotYetSet() {
    Integer exitCode = getExitCode();
    if (exitCode != null) output.setExitCode(exitCode);
  }
}
