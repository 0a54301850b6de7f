/*
 * Edits the stored REPL commands on a settings page, with a list on the left of a splitter and a
 * ReplCommandPanel editor on the right. reset fills a list model with copies of the global
 * commands followed by the current project's commands. Changing the selection writes the panel's
 * edits back into the model slot at currentIndex, then loads the newly selected command into the
 * panel. apply saves any pending panel edit and splits the model by whether a command has a
 * project. It then clears keymap shortcuts for action ids that no longer exist, stores each group
 * in its manager and re-registers that group's actions.
 */
package cursive.repl.commands

import com.intellij.icons.AllIcons
import com.intellij.openapi.keymap.ex.KeymapManagerEx
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.project.Project
import com.intellij.ui.JBSplitter
import com.intellij.ui.ScrollingUtil
import com.intellij.ui.ToolbarDecorator
import com.intellij.ui.components.JBList
import java.awt.Component
import java.util.Collections
import javax.swing.DefaultListCellRenderer
import javax.swing.DefaultListModel
import javax.swing.JList
import javax.swing.ListSelectionModel
import javax.swing.event.ListSelectionEvent
import javax.swing.event.ListSelectionListener

class ReplCommandConfigurable(val project: Project) : Configurable {
    override fun getDisplayName(): String {
        return "Edit REPL Commands"
    }

    override fun getHelpTopic(): Nothing? {
        return null
    }

    val splitter = JBSplitter("cursive.edit.repl.commands.dialog.split", 0.33f)
    val commandsList = JBList<ReplCommand>()
    val commandsModel = DefaultListModel<ReplCommand>()

    init {
        commandsList.selectionMode = ListSelectionModel.SINGLE_SELECTION
        commandsList.selectionModel.addListSelectionListener(object: ListSelectionListener {
            override fun valueChanged(e: ListSelectionEvent) {
                if (!e.valueIsAdjusting) {
                    // The panel's edits are saved into the slot it was showing before the new
                    // selection is loaded; this is skipped while deleting, because the removed row
                    // is no longer in that slot.
                    if (currentIndex >= 0 && !deleting) {
                        commandsModel[currentIndex] = panel.getCommand()
                    }
                    if (commandsList.selectedIndex == -1) {
                        // An empty selection is replaced with a real row when the list has one, so
                        // the panel has a command to show.
                        ScrollingUtil.ensureSelectionExists(commandsList)
                    }
                    val i = commandsList.selectedIndex
                    if (i >= 0) {
                        panel.setFrom(commandsModel[i])
                        currentIndex = i
                    }
                }
            }
        })
        commandsList.setCellRenderer(object: DefaultListCellRenderer() {
            override fun getListCellRendererComponent(list: JList<*>?, value: Any?, index: Int, isSelected: Boolean, cellHasFocus: Boolean): Component? {
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus)
                val command = value as ReplCommand
                // Only commands bound to a project get the project icon.
                if (command.project != null) {
                    icon = AllIcons.General.ProjectConfigurable
                }
                text = command.name
                return this
            }
        })
        val decorator = ToolbarDecorator.createDecorator(commandsList)
                .setRemoveAction {
                    // Removing a row fires the selection listener, and this flag stops it from
                    // writing the panel's contents over whichever command has moved into the
                    // removed slot.
                    deleting = true
                    try {
                        commandsModel.removeElementAt(commandsList.selectedIndex)
                        if (commandsModel.size() == 0) {
                            // With no rows left, the panel is disabled and currentIndex is -1, so
                            // isModified and apply stop reading the panel.
                            panel.disableAll()
                            currentIndex = -1
                        } else {
                            panel.setFrom(commandsModel[commandsList.selectedIndex])
                        }
                    } finally {
                        deleting = false
                    }
                }
                .disableAddAction()
                .disableUpDownActions()
       splitter.firstComponent = decorator.createPanel()
    }

    val panel = ReplCommandPanel(project)
    var currentIndex: Int = -1
    var deleting = false

    init {
        // The panel is attached here because it is initialised after the first init block.
        splitter.secondComponent = panel
    }

    override fun createComponent(): JBSplitter {
        return splitter
    }

    override fun isModified(): Boolean {
        // The order here matches the order reset loads commands in, so position-by-position
        // equality holds when nothing changed; for example, two global commands and one project
        // command give three rows.
        val currentCommands = ReplCommandManager.getInstance().commands + ReplProjectCommandManager.getInstance(project).commands
        if (currentCommands.size != commandsModel.size()) {
            return true
        }
        for ((i, v) in currentCommands.withIndex()) {
            if (v != commandsModel[i]) {
                return true
            }
        }
        // Edits still held in the panel and not yet written back to the model also count as a
        // change.
        if (currentIndex >= 0) {
            if (panel.getCommand() != commandsModel[currentIndex]) {
                return true
            }
        }
        return false
    }

    override fun apply() {
        if (currentIndex >= 0) {
            commandsModel[currentIndex] = panel.getCommand()
        }
        val commands = Collections.list(commandsModel.elements())
        // The split relies on project being null for global commands and non-null for project
        // ones.
        val globalCommands = commands.filterTo(ArrayList<ReplCommand>()) { it.project == null }
        val projectCommands = commands.filterTo(ArrayList<ReplCommand>()) { it.project != null }

        val oldIds = (
                ReplCommandManager.getInstance().commands +
                ReplProjectCommandManager.getInstance(project).commands
                ).map { actionPrefix + it.name }.toSet()
        // Ids are actionPrefix plus the command name, so renaming a command removes its old id and
        // drops that id's shortcuts from every keymap.
        val newIds = (globalCommands + projectCommands).map { actionPrefix + it.name }.toSet()
        for (removedId in oldIds - newIds) {
            for (km in KeymapManagerEx.getInstanceEx().getAllKeymaps()) {
                km.removeAllActionShortcuts(removedId)
            }
        }

        ReplCommandManager.getInstance().commands = globalCommands
        // Each scope's old actions are unregistered by prefix before the new list is registered.
        unregisterActions(actionPrefix, null)
        registerActions(globalCommands)

        ReplProjectCommandManager.getInstance(project).commands = projectCommands
        unregisterActions(actionPrefix, project)
        registerActions(projectCommands)
    }

    override fun reset() {
        currentIndex = -1
        commandsModel.clear()
        for (command in ReplCommandManager.getInstance().commands +
                ReplProjectCommandManager.getInstance(project).commands) {
            // Copies are edited, so the managers' lists stay unchanged until apply.
            commandsModel.addElement(command.copy())
        }
        commandsList.model = commandsModel
        ScrollingUtil.ensureSelectionExists(commandsList)
    }

    override fun disposeUIResources() {

    }

}
