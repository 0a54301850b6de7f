// Stand-in for the IDE's interface com.intellij.debugger.ui.tree.render.ChildrenBuilder.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.ui.tree.NodeDescriptor;

import java.util.List;

/** Receives the children a renderer finds for a value. */
public interface ChildrenBuilder {
  void setChildren(List<? extends NodeDescriptor> children);
}
