// Stand-in for the IDE's class com.intellij.ui.table.JBTable.
package com.intellij.ui.table;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class JBTable extends JTable {
  public JBTable() {
    this(new DefaultTableModel());
  }

  public JBTable(TableModel model) {
    super(model);
    getTableHeader().setReorderingAllowed(false);
  }

  public int getSelectionMode() {
    return getSelectionModel().getSelectionMode();
  }
}
