// Stand-in for the IDE's class com.intellij.debugger.jdi.LocalVariableProxyImpl.
package com.intellij.debugger.jdi;

import com.sun.jdi.LocalVariable;

public class LocalVariableProxyImpl {
  private final StackFrameProxyImpl frame;
  private final LocalVariable variable;

  public LocalVariableProxyImpl(StackFrameProxyImpl frame, LocalVariable variable) {
    this.frame = frame;
    this.variable = variable;
  }

  public StackFrameProxyImpl getFrame() {
    return frame;
  }

  public LocalVariable getVariable() {
    return variable;
  }

  public String name() {
    return variable.name();
  }
}
