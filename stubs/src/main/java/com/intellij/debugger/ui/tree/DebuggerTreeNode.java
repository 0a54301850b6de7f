// Stand-in for the IDE's interface com.intellij.debugger.ui.tree.DebuggerTreeNode.
package com.intellij.debugger.ui.tree;

import com.intellij.openapi.project.Project;

public interface DebuggerTreeNode {
  NodeDescriptor getDescriptor();

  Project getProject();
}
