// Stand-in for the IDE's class com.intellij.openapi.wm.RegisterToolWindowTask.
package com.intellij.openapi.wm;

import javax.swing.Icon;
import java.util.function.Supplier;

public final class RegisterToolWindowTask {
  public final String id;
  public final ToolWindowAnchor anchor;
  public final boolean sideTool;
  public final boolean canCloseContent;
  public final boolean canWorkInDumbMode;
  public final boolean shouldBeAvailable;
  public final ToolWindowFactory contentFactory;
  public final Icon icon;
  public final Supplier<String> stripeTitle;

  public RegisterToolWindowTask(String id, ToolWindowAnchor anchor, boolean sideTool, boolean canCloseContent,
                                boolean canWorkInDumbMode, boolean shouldBeAvailable, ToolWindowFactory contentFactory,
                                Icon icon, Supplier<String> stripeTitle) {
    this.id = id;
    this.anchor = anchor;
    this.sideTool = sideTool;
    this.canCloseContent = canCloseContent;
    this.canWorkInDumbMode = canWorkInDumbMode;
    this.shouldBeAvailable = shouldBeAvailable;
    this.contentFactory = contentFactory;
    this.icon = icon;
    this.stripeTitle = stripeTitle;
  }
}
