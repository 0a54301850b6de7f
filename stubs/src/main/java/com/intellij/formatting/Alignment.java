// Stand-in for the IDE's class com.intellij.formatting.Alignment.
package com.intellij.formatting;

public class Alignment {
  private final Alignment parent;
  private final boolean allowBackwardShift;

  protected Alignment(Alignment parent, boolean allowBackwardShift) {
    this.parent = parent;
    this.allowBackwardShift = allowBackwardShift;
  }

  public static Alignment createAlignment() {
    return createAlignment(false);
  }

  public static Alignment createAlignment(boolean allowBackwardShift) {
    return new Alignment(null, allowBackwardShift);
  }

  public static Alignment createChildAlignment(Alignment base) {
    return new Alignment(base, false);
  }
}
