/*
 * Builds the Symbol Resolution settings page: a scheme selector above a read-only two-column table
 * of macro forms and what each resolves as. The table model reads rows from model.currentItems on
 * every call, so changes to that list appear after fireTableDataChanged. update reselects the
 * scheme that matches model.currentScheme and refreshes the table, and it is also handed to the
 * scheme panel as a callback. apply commits the UI model, then re-registers and rebuilds indexes
 * for every open project using that project's current scheme.
 */
package cursive.settings

import clojure.lang.IFn

import com.intellij.application.options.schemes.SimpleSchemesPanel
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import com.intellij.ui.ToolbarDecorator
import com.intellij.ui.table.JBTable

import cursive.api.Api

import java.awt.Dimension

import javax.swing.JPanel
import javax.swing.ListSelectionModel
import javax.swing.table.AbstractTableModel

import net.miginfocom.swing.MigLayout

class ClojureResolveConfigurable(val project: Project) : Configurable {
  val model = ClojureResolveSchemesUIModel(project)

  /**
   * The order must match the column indexes that getValueAt tests.
   */
  val columnNames = listOf("Macro Form", "Resolves As")

  val tableModel = object : AbstractTableModel() {
    override fun getRowCount(): Int {
      return model.currentItems().size
    }

    override fun getColumnCount(): Int {
      return 2
    }

    // Column 0 is the form and any other column is its target, with resolve-none shown as None.
    // For example, the pair (my/defthing, cursive.intentions.resolve/resolve-none) displays as
    // my/defthing | None.
    override fun getValueAt(rowIndex: Int, columnIndex: Int): String {
      return if (columnIndex == 0) {
        model.currentItems()[rowIndex].first
      } else {
        val value = model.currentItems()[rowIndex].second
        if (value == "cursive.intentions.resolve/resolve-none") "None" else value
      }
    }

    override fun isCellEditable(rowIndex: Int, columnIndex: Int): Boolean {
      return false
    }

    override fun getColumnName(column: Int): String {
      return columnNames[column]
    }
  }


  val table = JBTable(tableModel)

  val panel = JPanel(MigLayout("wrap 1, fillx, insets 0"))
  val resolvePanel: ClojureResolveSchemesPanel
      = ClojureResolveSchemesPanel(project, model, ::update)

  init {
    val projectResolveSettings = ClojureProjectResolveSettings.getInstance(project)
    // Offers the application-wide IDE scheme first, then this project's scheme.
    val schemes = listOf(ClojureResolveSettings.getInstance().ideScheme,
        projectResolveSettings.projectScheme)
    resolvePanel.resetSchemes(schemes)
    // The initial selection comes from the persisted choice, not from the UI model.
    resolvePanel.selectScheme(projectResolveSettings.currentScheme)

    panel.add(resolvePanel, "growx")
    table.setShowGrid(false)
    table.setShowVerticalLines(false)
    table.setDragEnabled(false)
    table.setIntercellSpacing(Dimension(0, 0))
    table.setRowSelectionAllowed(true)
    table.setColumnSelectionAllowed(false)
    // Single selection means the remove action deletes at most one row.
    table.selectionMode = ListSelectionModel.SINGLE_SELECTION
    val decorated = ToolbarDecorator.createDecorator(table)
        .setRemoveAction {
          // selectedRow is -1 when no row is selected. In that case nothing is removed, but the
          // table is still refreshed.
          val row = table.selectedRow
          if (row >= 0)
            model.currentItems().removeAt(row)
          (table.model as AbstractTableModel).fireTableDataChanged()
        }
        .disableAddAction()
        .disableUpDownActions()
        .createPanel()
    panel.add(decorated, "growx")
  }

  override fun isModified(): Boolean {
    return model.isModified()
  }

  override fun apply() {
    model.apply()
    // Every open project is refreshed, not only the one this page was opened for, since the IDE
    // scheme is shared between projects.
    for (project in ProjectManager.getInstance().getOpenProjects()) {
      REGISTER_ALL(project)
      REBUILD_ALL(project, ClojureProjectResolveSettings.getInstance(project).currentScheme.settings)
    }
  }

  override fun reset() {
    // update follows the model reset so that the selected scheme and the table rows match the
    // restored state.
    model.reset()
    update()
  }

  fun update() {
    (resolvePanel as SimpleSchemesPanel<ClojureResolveScheme>).selectScheme(
        if (model.currentScheme == SchemeType.IDE)
          ClojureResolveSettings.getInstance().ideScheme
        else
          ClojureProjectResolveSettings.getInstance(project).projectScheme
    )
    (table.model as AbstractTableModel).fireTableDataChanged()
  }

  override fun getDisplayName(): String {
    return "Symbol Resolution"
  }

  override fun getHelpTopic(): Nothing? {
    return null
  }

  override fun createComponent(): JPanel {
    return panel
  }

  override fun disposeUIResources() {

  }

  companion object {
    val REBUILD_ALL: IFn = Api.delay("cursive.intentions.resolve", "rebuild-all-indexes!")
    val REGISTER_ALL: IFn = Api.delay("cursive.intentions.resolve", "register-all-customisation-short-names")
  }
}
