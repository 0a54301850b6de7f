// Stand-in for the IDE's class com.intellij.debugger.settings.NodeRendererSettings.
package com.intellij.debugger.settings;

import com.intellij.debugger.ui.tree.render.ClassRenderer;
import com.intellij.debugger.ui.tree.render.ToStringRenderer;

/** The debugger's built-in renderers. */
public class NodeRendererSettings {
  /**
   * This is a static singleton here, while the IDE's getInstance returns an application service.
   */
  private static final NodeRendererSettings INSTANCE = new NodeRendererSettings();

  private final ClassRenderer classRenderer = new ClassRenderer();
  private final ToStringRenderer toStringRenderer = new ToStringRenderer();

  public static NodeRendererSettings getInstance() {
    return INSTANCE;
  }

  public ClassRenderer getClassRenderer() {
    return classRenderer;
  }

  public ToStringRenderer getToStringRenderer() {
    return toStringRenderer;
  }
}
