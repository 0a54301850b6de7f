/*
 * A per-project persistent service that stores the project's REPL commands in repl-commands.xml.
 * It keeps matching actions registered while the project is open.
 */
package cursive.repl.commands

import com.intellij.openapi.Disposable
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project
import org.jdom.Element

@State(name = "ReplProjectCommandManager", storages = [Storage("repl-commands.xml")])
class ReplProjectCommandManager(
  val project: Project
) : PersistentStateComponent<Element>, Disposable {

  var commands: MutableList<ReplCommand> = ArrayList()

  override fun getState(): Element {
    val element = Element("state")
    // Each command is written as one child of a new "state" element.
    return element.addContent(commands.map { it.writeExternal() })
  }

  override fun loadState(state: Element) {
    val commands = loadCommands(state, project)
    this.commands = commands
    // The project's old actions are removed before the new list is registered, so renamed or
    // deleted commands leave no stale actions.
    unregisterActions(actionPrefix, project)
    registerActions(commands)
  }

  /**
   * When the service is disposed, this project's actions are unregistered.
   */
  override fun dispose() {
    unregisterActions(actionPrefix, project)
  }


  companion object {
    fun getInstance(project: Project): ReplProjectCommandManager =
      project.getService(ReplProjectCommandManager::class.java)
  }
}
