// Stand-in for the IDE's class com.intellij.debugger.engine.evaluation.EvaluationContextImpl.
package com.intellij.debugger.engine.evaluation;

import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.engine.SuspendContextImpl;
import com.intellij.debugger.jdi.StackFrameProxyImpl;
import com.intellij.openapi.project.Project;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.Value;

/** Evaluation in a stack frame of a paused thread. */
public class EvaluationContextImpl implements EvaluationContext {
  private final Project project;
  private final DebugProcessImpl debugProcess;
  private final SuspendContextImpl suspendContext;
  private final StackFrameProxyImpl frameProxy;
  private ClassLoaderReference classLoader;

  public EvaluationContextImpl(Project project, DebugProcessImpl debugProcess, SuspendContextImpl suspendContext, StackFrameProxyImpl frameProxy) {
    this.project = project;
    this.debugProcess = debugProcess;
    this.suspendContext = suspendContext;
    this.frameProxy = frameProxy;
    if (frameProxy != null) {
      try {
        classLoader = frameProxy.location().declaringType().classLoader();
      }
      catch (EvaluateException e) {
        classLoader = null;
      }
    }
  }

  @Override
  public Project getProject() {
    return project;
  }

  @Override
  public DebugProcessImpl getDebugProcess() {
    return debugProcess;
  }

  @Override
  public SuspendContextImpl getSuspendContext() {
    return suspendContext;
  }

  public StackFrameProxyImpl getFrameProxy() {
    return frameProxy;
  }

  @Override
  public ClassLoaderReference getClassLoader() {
    return classLoader;
  }

  public void setClassLoader(ClassLoaderReference classLoader) {
    this.classLoader = classLoader;
  }

  /** The frame's 'this', or null in a static frame or without a frame. */
  public Value computeThisObject() throws EvaluateException {
    return frameProxy == null ? null : frameProxy.getStackFrame().thisObject();
  }
}
