/*
 * Builds a code-style settings tab that lists Clojure vars with an indentation value for each,
 * shown in a two-column table whose second column is edited through a combo box. Defaults come
 * from a Clojure-side map loaded through Api.delay. resetImpl layers the saved customisations over
 * those defaults into initialValues and copies the result into currentValues, which the table
 * reads and edits directly. apply stores only the entries that differ from their default, and
 * isModified compares currentValues against the snapshot taken at reset.
 */
package cursive.formatter.codeStyle

import clojure.lang.IFn
import clojure.lang.Keyword
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.ui.ComboBox
import com.intellij.psi.codeStyle.CodeStyleSettings
import com.intellij.ui.Cell
import com.intellij.ui.SimpleListCellRenderer
import com.intellij.ui.SpeedSearchComparator
import com.intellij.ui.TableSpeedSearch
import com.intellij.ui.ToolbarDecorator
import com.intellij.ui.components.JBScrollPane
import com.intellij.ui.table.JBTable
import com.intellij.util.PairFunction
import cursive.api.Api
import java.awt.Dimension
import java.util.HashMap
import java.util.TreeMap
import javax.swing.DefaultCellEditor
import javax.swing.JComponent
import javax.swing.ScrollPaneConstants
import javax.swing.table.AbstractTableModel

class FormParameterCodeStylePanel(settings: CodeStyleSettings) : ClojureCodeStylePanel(settings) {
    val defaultSettings: IFn = Api.delay("cursive.style", "default-settings")

    /**
     * defaultValues holds the built-in values, initialValues is the snapshot taken at reset, and
     * currentValues holds the edits; being TreeMaps, their keys are sorted, which fixes the
     * table's row order.
     */
    val defaultValues: TreeMap<String, Int> = TreeMap<String, Int>()
    val initialValues: TreeMap<String, Int> = TreeMap<String, Int>()
    val currentValues: TreeMap<String, Int> = TreeMap<String, Int>()
    val comboBoxes: HashMap<String, ComboBox<Int>> = HashMap<String, ComboBox<Int>>()
    val columnNames: Array<String> = arrayOf<String>("Var", "Indentation")

    val tableModel: AbstractTableModel = object : AbstractTableModel() {
        override fun getRowCount() = currentValues.size

        override fun getColumnCount() = 2

        override fun getColumnName(column: Int) = columnNames[column]

        override fun getValueAt(rowIndex: Int, columnIndex: Int): Any {
            // A row index maps to a position in sorted key order, so row 0 is the alphabetically
            // first var; the entry list is rebuilt on every call.
            val entry = currentValues.entries.toList().get(rowIndex)
            return if (columnIndex == 0) {
                entry.key
            } else {
                val value = entry.value
                // The two special constants are shown by name and any other number as its digits.
                when (value) {
                    ClojureCodeStyleSettings.ONLY_INDENT -> "Indent"
                    ClojureCodeStyleSettings.FUNCTION -> "Function"
                    else -> value.toString()
                }
            }
        }

        override fun setValueAt(aValue: Any?, rowIndex: Int, columnIndex: Int) {
            // Values that are not Int are ignored; the combo box editor supplies Int values.
            if (columnIndex == 1 && aValue is Int) {
                val key = currentValues.keys.toList()[rowIndex]
                currentValues.put(key, aValue)
            }
        }

        override fun isCellEditable(rowIndex: Int, columnIndex: Int) = columnIndex == 1
    }

    private val indentComboBox: ComboBox<Int> = ComboBox<Int>()

    init {
        val defaults = defaultSettings.invoke() as Map<*, *>
        for ((k, v) in defaults) {
            // Keys in the cursive.formatting namespace are skipped; otherwise :clojure.core/let
            // becomes "clojure.core/let" and :foo becomes "foo".
            if (k is Keyword && k.namespace != "cursive.formatting") {
                if (v != null) {
                    val key = if (k.namespace != null) {
                        k.namespace + "/" + k.name
                    } else {
                        k.name
                    }
                    // Null values are skipped silently, while non-numeric values are logged and
                    // left out of defaultValues.
                    if (v is Number) {
                        defaultValues.put(key, v.toInt())
                    } else {
                        LOG.error("Unexpected style value " + v)
                    }
                }
            }
        }

        // Combo items appear in this order: Indent, Function, then 0 through 9.
        indentComboBox.addItem(ClojureCodeStyleSettings.ONLY_INDENT)
        indentComboBox.addItem(ClojureCodeStyleSettings.FUNCTION)
        (0..9).forEach { indentComboBox.addItem(it) }
        indentComboBox.renderer = SimpleListCellRenderer.create("") { when(it) {
            ClojureCodeStyleSettings.ONLY_INDENT -> "Indent"
            ClojureCodeStyleSettings.FUNCTION -> "Function"
            else -> it.toString()
        } }
    }

    /**
     * Property initialisers and init blocks run in declaration order, so the combo box is already
     * filled when its preferred width sizes this column.
     */
    val table: JBTable = JBTable(tableModel).apply {
        setShowGrid(false)
        setShowVerticalLines(false)
        setDragEnabled(false)
        setIntercellSpacing(Dimension(0, 0))
        setRowSelectionAllowed(true)
        setColumnSelectionAllowed(false)

        columnModel.getColumn(1).apply {
            cellEditor = DefaultCellEditor(indentComboBox)
            maxWidth = indentComboBox.preferredSize.width
        }
    }

    // Only the var name column is searchable
    val speedSearch: TableSpeedSearch = TableSpeedSearch(table, PairFunction<Any?, Cell, String?> { value, cell ->
        if (cell.column == 0) value as String else null
    }).apply {
        setComparator(SpeedSearchComparator(false, false))
    }

    /**
     * Commits any in-progress cell edit so that currentValues holds it before a toolbar action
     * reads the table.
     */
    fun stopEditing() {
        if (table.isEditing()) {
            val cellEditor = table.getCellEditor()
            cellEditor?.stopCellEditing()
        }
    }

    val decorator: ToolbarDecorator = ToolbarDecorator.createDecorator(table)
            .setAddAction { stopEditing() }
            .setRemoveAction {
                stopEditing()
                val index = table.selectedRow
                // A selectedRow of -1 (no selection) or an out-of-range index does nothing.
                if (index >= 0 && index < currentValues.size) {
                    val selected = currentValues.keys.toList()[index]
                    val value = defaultValues.get(selected)
                    // A var with a default reverts to it (for example, user value 3 with default 1
                    // goes back to 1), while a var with no default leaves the table.
                    if (value != null) {
                        currentValues.put(selected, value)
                    } else {
                        currentValues.remove(selected)
                    }
                    tableModel.fireTableDataChanged()
                }
            }
            .disableUpDownActions()

    override fun getPanel(): JComponent = JBScrollPane(decorator.createPanel(), ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER)

    override fun resetImpl(settings: CodeStyleSettings) {
        // Defaults go in first so that saved customisations overwrite them for the same key.
        initialValues.clear()
        initialValues.putAll(defaultValues)
        val customSettings = settings.getCustomSettings (ClojureCodeStyleSettings::class.java) as ClojureCodeStyleSettings
        initialValues.putAll(customSettings.indentCustomisations)
        currentValues.clear()
        currentValues.putAll(initialValues)
        tableModel.fireTableDataChanged()
    }

    override fun apply(settings: CodeStyleSettings) {
        val customSettings = settings.getCustomSettings (ClojureCodeStyleSettings::class.java) as ClojureCodeStyleSettings
        for ((k, v) in currentValues) {
            val default = defaultValues.get(k)
            // With a default of 1, a current value of 1 removes the customisation and a value of 2
            // stores it, so only real overrides are persisted.
            if (default == null || default != v) {
                customSettings.indentCustomisations.put(k, v)
            } else {
                customSettings.indentCustomisations.remove(k)
            }
        }
        // Vars removed from the table since the last reset, which can only be ones without a
        // default, are also dropped from the customisations.
        val deletedKeys = initialValues.keys - currentValues.keys
        deletedKeys.forEach { customSettings.indentCustomisations.remove(it) }
    }

    override fun isModified(settings: CodeStyleSettings?): Boolean {
        for ((k, v) in currentValues) {
            val oldValue = initialValues[k]
            // A key absent from the snapshot, or one with a changed value, counts as a
            // modification.
            if (oldValue == null || oldValue != v) {
                return true
            }
        }
        // Even when no values changed, rows removed since the reset still count as a modification.
        val deletedKeys = initialValues.keys - currentValues.keys
        return deletedKeys.isNotEmpty()
    }

    override fun getTabTitle() = "Form Parameters"

    companion object {
        private val LOG = Logger.getInstance(FormParameterCodeStylePanel::class.java)
    }
}
