// Stand-in for the IDE's class com.intellij.execution.process.OSProcessHandler.
package com.intellij.execution.process;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;

import java.nio.charset.Charset;

/** Starts the command line and (through the core's BaseOSProcessHandler) reports its output and end to listeners. */
public class OSProcessHandler extends BaseOSProcessHandler {
  public OSProcessHandler(GeneralCommandLine commandLine) throws ExecutionException {
    this(commandLine.createProcess(), commandLine.getCommandLineString(), commandLine.getCharset());
  }

  public OSProcessHandler(Process process, String commandLine) {
    this(process, commandLine, Charset.defaultCharset());
  }

  public OSProcessHandler(Process process, String commandLine, Charset charset) {
    super(process, commandLine, charset);
  }
}
