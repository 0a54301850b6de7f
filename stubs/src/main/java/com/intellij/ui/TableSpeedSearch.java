// Stand-in for the IDE's class com.intellij.ui.TableSpeedSearch.
package com.intellij.ui;

import com.intellij.util.PairFunction;

import javax.swing.JTable;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/** Typing over the table selects the first cell whose text matches what was typed. */
public class TableSpeedSearch {
  private final JTable table;
  private final PairFunction<Object, ? super Cell, String> toString;
  private SpeedSearchComparator comparator = new SpeedSearchComparator(true, false);
  private final StringBuilder typed = new StringBuilder();

  public TableSpeedSearch(JTable table, PairFunction<Object, ? super Cell, String> toStringConvertor) {
    this.table = table;
    this.toString = toStringConvertor;
    // The IDE's speed search shows a popup with the typed text; this stub only listens for keys on
    // the table and shows none.
    table.addKeyListener(new KeyAdapter() {
      @Override
      public void keyTyped(KeyEvent e) {
        char c = e.getKeyChar();
        if (c == KeyEvent.VK_ESCAPE) typed.setLength(0);
        else if (c == KeyEvent.VK_BACK_SPACE) { if (typed.length() > 0) typed.setLength(typed.length() - 1); }
        else if (!Character.isISOControl(c)) typed.append(c);
        else return;
        if (typed.length() > 0) find(typed.toString());
      }
    });
  }

  public void setComparator(SpeedSearchComparator comparator) {
    this.comparator = comparator;
  }

  private void find(String pattern) {
    for (int row = 0; row < table.getRowCount(); row++) {
      for (int column = 0; column < table.getColumnCount(); column++) {
        Cell cell = new Cell(row, column);
        String text = toString.fun(table.getValueAt(row, column), cell);
        if (text != null && comparator.matches(pattern, text)) {
          selectElement(cell, text);
          return;
        }
      }
    }
  }

  protected void selectElement(Object element, String selectedText) {
    Cell cell = (Cell) element;
    table.changeSelection(cell.row, cell.column, false, false);
  }
}
