// Stand-in for the IDE's class com.intellij.openapi.wm.ToolWindowAnchor.
package com.intellij.openapi.wm;

public final class ToolWindowAnchor {
  public static final ToolWindowAnchor TOP = new ToolWindowAnchor("top");
  public static final ToolWindowAnchor LEFT = new ToolWindowAnchor("left");
  public static final ToolWindowAnchor BOTTOM = new ToolWindowAnchor("bottom");
  public static final ToolWindowAnchor RIGHT = new ToolWindowAnchor("right");

  private final String text;

  private ToolWindowAnchor(String text) {
    this.text = text;
  }

  public static ToolWindowAnchor fromText(String anchor) {
    for (ToolWindowAnchor a : new ToolWindowAnchor[]{TOP, LEFT, BOTTOM, RIGHT}) {
      if (a.text.equalsIgnoreCase(anchor)) return a;
    }
    throw new IllegalArgumentException("Unknown anchor constant: " + anchor);
  }

  @Override
  public String toString() { return text; }
}
