// Stand-in for the IDE's class com.intellij.debugger.engine.SourcePositionProvider.
package com.intellij.debugger.engine;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.impl.DebuggerContextImpl;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;

public abstract class SourcePositionProvider {
  public static final ExtensionPointName<SourcePositionProvider> EP_NAME = ExtensionPointName.create("com.intellij.debugger.sourcePositionProvider");

  public abstract SourcePosition computeSourcePosition(NodeDescriptor descriptor, Project project, DebuggerContextImpl context, boolean nearest);
}
