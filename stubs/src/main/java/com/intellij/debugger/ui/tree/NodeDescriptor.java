// Stand-in for the IDE's interface com.intellij.debugger.ui.tree.NodeDescriptor.
package com.intellij.debugger.ui.tree;

public interface NodeDescriptor {
  String getName();
}
