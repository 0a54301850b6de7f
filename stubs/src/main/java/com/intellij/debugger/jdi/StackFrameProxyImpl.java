// Stand-in for the IDE's class com.intellij.debugger.jdi.StackFrameProxyImpl.
package com.intellij.debugger.jdi;

import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil;
import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Location;
import com.sun.jdi.StackFrame;
import com.sun.jdi.Value;

/** A frame of a paused thread, by its index from the top of the stack. */
public class StackFrameProxyImpl {
  private final ThreadReferenceProxyImpl threadProxy;
  private final int frameIndex;

  public StackFrameProxyImpl(ThreadReferenceProxyImpl threadProxy, int frameIndex) {
    this.threadProxy = threadProxy;
    this.frameIndex = frameIndex;
  }

  public ThreadReferenceProxyImpl threadProxy() {
    return threadProxy;
  }

  public int getFrameIndex() {
    return frameIndex;
  }

  public StackFrame getStackFrame() throws EvaluateException {
    try {
      return threadProxy.getThreadReference().frame(frameIndex);
    }
    catch (IncompatibleThreadStateException e) {
      throw EvaluateExceptionUtil.createEvaluateException(e);
    }
  }

  public Location location() throws EvaluateException {
    return getStackFrame().location();
  }

  /** The visible local with the name, or null (also when the class has no local variable information). */
  public LocalVariableProxyImpl visibleVariableByName(String name) throws EvaluateException {
    try {
      LocalVariable variable = getStackFrame().visibleVariableByName(name);
      return variable == null ? null : new LocalVariableProxyImpl(this, variable);
    }
    catch (AbsentInformationException e) {
      return null;
    }
  }

  public Value getValue(LocalVariableProxyImpl variable) throws EvaluateException {
    return getStackFrame().getValue(variable.getVariable());
  }
}
