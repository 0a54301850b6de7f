// Stand-in for the IDE's interface com.intellij.debugger.ui.tree.LocalVariableDescriptor.
package com.intellij.debugger.ui.tree;

import com.intellij.debugger.jdi.LocalVariableProxyImpl;

public interface LocalVariableDescriptor extends ValueDescriptor {
  LocalVariableProxyImpl getLocalVariable();
}
