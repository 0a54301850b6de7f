// Stand-in for the IDE's class com.intellij.formatting.Indent.
package com.intellij.formatting;

public class Indent {
  public enum Type {
    /**
     * Unlike the IDE's Indent.Type, which also has continuation and label kinds, this enum has
     * only these three.
     */
    NONE, NORMAL, SPACES
  }

  private static final Indent NONE = new Indent(Type.NONE, false, 0);
  private static final Indent ABSOLUTE_NONE = new Indent(Type.NONE, true, 0);
  private static final Indent NORMAL = new Indent(Type.NORMAL, false, 0);

  private final Type type;
  private final boolean absolute;
  private final int spaces;

  protected Indent(Type type, boolean absolute, int spaces) {
    this.type = type;
    this.absolute = absolute;
    this.spaces = spaces;
  }

  public static Indent getNormalIndent() {
    return NORMAL;
  }

  public static Indent getNoneIndent() {
    return NONE;
  }

  public static Indent getAbsoluteNoneIndent() {
    return ABSOLUTE_NONE;
  }

  public static Indent getSpaceIndent(int spaces) {
    return new Indent(Type.SPACES, false, spaces);
  }

  public Type getType() {
    return type;
  }

  public boolean isAbsolute() {
    return absolute;
  }

  public int getSpaces() {
    return spaces;
  }
}
