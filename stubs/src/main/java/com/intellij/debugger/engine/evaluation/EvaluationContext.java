// Stand-in for the IDE's interface com.intellij.debugger.engine.evaluation.EvaluationContext.
package com.intellij.debugger.engine.evaluation;

import com.intellij.debugger.engine.DebugProcess;
import com.intellij.debugger.engine.SuspendContextImpl;
import com.intellij.openapi.project.Project;
import com.sun.jdi.ClassLoaderReference;

public interface EvaluationContext {
  DebugProcess getDebugProcess();

  SuspendContextImpl getSuspendContext();

  ClassLoaderReference getClassLoader();

  Project getProject();
}
