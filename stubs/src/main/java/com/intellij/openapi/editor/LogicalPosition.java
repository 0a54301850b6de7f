// Stand-in for the IDE's class com.intellij.openapi.editor.LogicalPosition.
package com.intellij.openapi.editor;

public class LogicalPosition implements Comparable<LogicalPosition> {
  public final int line;
  public final int column;

  public LogicalPosition(int line, int column) {
    this.line = line;
    this.column = column;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LogicalPosition && ((LogicalPosition) o).line == line && ((LogicalPosition) o).column == column;
  }

  @Override
  public int hashCode() { return 31 * line + column; }

  @Override
  public int compareTo(LogicalPosition o) {
    return line != o.line ? Integer.compare(line, o.line) : Integer.compare(column, o.column);
  }

  @Override
  public String toString() { return "LogicalPosition: (" + line + ", " + column + ")"; }
}
