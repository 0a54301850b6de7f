// Stand-in for the IDE's class com.intellij.ui.Cell.
package com.intellij.ui;

public final class Cell {
  public final int row;
  public final int column;

  public Cell(int row, int column) {
    this.row = row;
    this.column = column;
  }
}
