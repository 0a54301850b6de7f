// Stand-in for the IDE's class com.intellij.formatting.Wrap.
package com.intellij.formatting;

public class Wrap {
  private final WrapType type;
  private final boolean wrapFirstElement;

  protected Wrap(WrapType type, boolean wrapFirstElement) {
    this.type = type;
    this.wrapFirstElement = wrapFirstElement;
  }

  public static Wrap createWrap(WrapType type, boolean wrapFirstElement) {
    return new Wrap(type, wrapFirstElement);
  }
}
