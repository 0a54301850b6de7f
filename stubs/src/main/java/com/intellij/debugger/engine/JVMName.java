// Stand-in for the IDE's interface com.intellij.debugger.engine.JVMName.
package com.intellij.debugger.engine;

import com.intellij.debugger.engine.evaluation.EvaluateException;

public interface JVMName {
  String getName(DebugProcessImpl process) throws EvaluateException;

  String getDisplayName(DebugProcessImpl process);
}
