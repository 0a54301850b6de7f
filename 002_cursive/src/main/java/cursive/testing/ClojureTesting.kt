/*
 * Builds the read-only, two-column preview table used by the settings page. The first column shows
 * each sample item and the second shows the preview function applied to it. The function runs
 * inside getValueAt, so results aren't cached; each refresh reruns it. The result wraps the
 * toolbar-decorated panel with a callback that fires a full data-changed event.
 */
package cursive.testing

import com.intellij.ui.ToolbarDecorator
import com.intellij.ui.table.JBTable

import java.awt.Dimension

import javax.swing.ListSelectionModel
import javax.swing.table.AbstractTableModel

fun getPreviewTable(
    items: List<String>,
    columnNames: List<String>,
    preview: (String) -> String): PreviewTable {
  val tableModel = object : AbstractTableModel() {
    override fun getRowCount(): Int {
      return items.size
    }

    override fun getColumnCount(): Int {
      return 2
    }

    override fun getValueAt(rowIndex: Int, columnIndex: Int): String {
      return if (columnIndex == 0) items[rowIndex] else preview(items[rowIndex])
    }

    override fun isCellEditable(rowIndex: Int, columnIndex: Int): Boolean {
      return false
    }

    // columnNames needs at least two entries, one per column.
    override fun getColumnName(column: Int): String {
      return columnNames[column]
    }
  }
  val table = JBTable(tableModel)
  val decorated = ToolbarDecorator.createDecorator(table)
      .disableRemoveAction()
      .disableAddAction()
      .disableUpDownActions()
      .setPreferredSize(Dimension(-1, 120))
      .createPanel()
  table.setShowGrid(false)
  table.showVerticalLines = false
  table.dragEnabled = false
  table.intercellSpacing = Dimension(0, 0)
  table.rowSelectionAllowed = true
  table.columnSelectionAllowed = false
  table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION)
  return PreviewTable(decorated) { tableModel.fireTableDataChanged() }
}
