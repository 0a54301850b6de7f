// Stand-in for the IDE's interface com.intellij.debugger.ui.tree.ValueDescriptor.
package com.intellij.debugger.ui.tree;

import com.sun.jdi.Value;

public interface ValueDescriptor extends NodeDescriptor {
  Value getValue();
}
