// Stand-in for the IDE's class com.intellij.formatting.ChildAttributes.
package com.intellij.formatting;

public class ChildAttributes {
  private final Indent childIndent;
  private final Alignment alignment;

  public ChildAttributes(Indent childIndent, Alignment alignment) {
    this.childIndent = childIndent;
    this.alignment = alignment;
  }

  public Indent getChildIndent() {
    return childIndent;
  }

  public Alignment getAlignment() {
    return alignment;
  }
}
