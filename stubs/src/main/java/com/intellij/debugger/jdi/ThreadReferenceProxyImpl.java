// Stand-in for the IDE's class com.intellij.debugger.jdi.ThreadReferenceProxyImpl.
package com.intellij.debugger.jdi;

import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.ThreadReference;

/** A paused thread; frame 0 is the top of its stack. */
public class ThreadReferenceProxyImpl {
  /**
   * The IDE builds this proxy from its virtual machine proxy as well as the thread; here only the
   * JDI thread is kept.
   */
  private final ThreadReference threadReference;

  public ThreadReferenceProxyImpl(ThreadReference threadReference) {
    this.threadReference = threadReference;
  }

  public ThreadReference getThreadReference() {
    return threadReference;
  }

  public int frameCount() throws EvaluateException {
    try {
      return threadReference.frameCount();
    }
    catch (IncompatibleThreadStateException e) {
      throw EvaluateExceptionUtil.createEvaluateException(e);
    }
  }

  public StackFrameProxyImpl frame(int i) throws EvaluateException {
    return new StackFrameProxyImpl(this, i);
  }
}
