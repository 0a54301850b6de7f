/*
 * Keeps the application-wide REPL commands and persists them in repl-commands.xml. loadState
 * parses commands with a null project and registers their actions. getState wraps each command's
 * writeExternal element in a "state" element.
 */
package cursive.repl.commands

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import org.jdom.Element

@State(
    name = "ReplCommandManager",
    storages = [Storage("repl-commands.xml")]
)
class ReplCommandManager : PersistentStateComponent<Element> {
    var commands : MutableList<ReplCommand> = ArrayList<ReplCommand>()

    override fun loadState(state: Element) {
        commands = loadCommands(state, null)
        // Existing global actions are unregistered first, so the loaded list replaces them rather
        // than adding to them.
        unregisterActions(actionPrefix, null)
        registerActions(commands)
    }

    override fun getState(): Element? {
        val element = Element("state")
        element.addContent(commands.map{command -> command.writeExternal()})
        return element

    }

    companion object {
        fun getInstance(): ReplCommandManager {
            return ApplicationManager.getApplication().getService(ReplCommandManager::class.java)
        }
    }
}
