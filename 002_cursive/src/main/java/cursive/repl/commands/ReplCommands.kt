/*
 * Helpers linking persisted REPL commands to IDE actions. Each command is registered under
 * actionPrefix plus its name, and actions are removed by prefix and project scope. Commands are
 * parsed from "repl-command" XML children.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.ex.ActionManagerEx
import com.intellij.openapi.project.Project
import org.jdom.Element

val actionPrefix = "Cursive.Repl.Command."
val replElementName = "repl-command"

fun registerActions(commands: List<ReplCommand>) {
  val actionManager = ActionManagerEx.getInstanceEx()
  val registeredIds = HashSet<String>()
  commands.forEach { command ->
    val id = actionPrefix+command.name
    // When two commands share a name, only the first is registered.
    if (!registeredIds.contains(id)) {
      registeredIds.add(id)
      actionManager.registerAction(id, ReplCommandAction(command))
    }
  }
}

fun unregisterActions(prefix:String, project: Project?) {
  val actionManager = ActionManagerEx.getInstanceEx()
  actionManager.getActionIdList(prefix).forEach { id ->
    val action = actionManager.getAction(id)
    // A null project matches only global commands, so project and global actions are removed
    // separately.
    if (action is ReplCommandAction && action.command.project == project)
      actionManager.unregisterAction(id)
  }
}

fun loadCommands(state: Element, project: Project?): MutableList<ReplCommand> {
  return state.getChildren(replElementName).map { ReplCommand.readExternal(it, project) }.toMutableList()
}
