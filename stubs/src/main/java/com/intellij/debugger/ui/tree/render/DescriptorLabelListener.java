// Stand-in for the IDE's interface com.intellij.debugger.ui.tree.render.DescriptorLabelListener.
package com.intellij.debugger.ui.tree.render;

public interface DescriptorLabelListener {
  void labelChanged();
}
