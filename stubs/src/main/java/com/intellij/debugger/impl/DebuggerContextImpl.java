// Stand-in for the IDE's class com.intellij.debugger.impl.DebuggerContextImpl.
package com.intellij.debugger.impl;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.engine.SuspendContextImpl;
import com.intellij.debugger.jdi.StackFrameProxyImpl;
import com.intellij.openapi.project.Project;

/** Where the debugger stands: process, paused thread, selected frame and its source position. */
public class DebuggerContextImpl implements DebuggerContext {
  private final Project project;
  /**
   * This and the suspend context are stored but have no getter here; the IDE's context offers
   * getDebugProcess and getSuspendContext.
   */
  private final DebugProcessImpl debugProcess;
  private final SuspendContextImpl suspendContext;
  private final StackFrameProxyImpl frameProxy;
  private final SourcePosition sourcePosition;

  public DebuggerContextImpl(Project project, DebugProcessImpl debugProcess, SuspendContextImpl suspendContext,
                             StackFrameProxyImpl frameProxy, SourcePosition sourcePosition) {
    this.project = project;
    this.debugProcess = debugProcess;
    this.suspendContext = suspendContext;
    this.frameProxy = frameProxy;
    this.sourcePosition = sourcePosition;
  }

  @Override
  public Project getProject() {
    return project;
  }

  @Override
  public StackFrameProxyImpl getFrameProxy() {
    return frameProxy;
  }

  public SourcePosition getSourcePosition() {
    return sourcePosition;
  }
}
