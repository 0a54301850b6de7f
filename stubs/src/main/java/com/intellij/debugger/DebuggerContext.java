// Stand-in for the IDE's interface com.intellij.debugger.DebuggerContext.
package com.intellij.debugger;

import com.intellij.debugger.jdi.StackFrameProxyImpl;
import com.intellij.openapi.project.Project;

public interface DebuggerContext {
  Project getProject();

  StackFrameProxyImpl getFrameProxy();
}
