/*
 * Wraps one ReplCommand as an IDE action labelled with the command's name and the Clojure icon.
 * Running the command and checking its substitutions are both handed to functions obtained through
 * Api.delay.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.project.Project
import cursive.ClojureIcons
import cursive.actions.ClojureAction
import cursive.api.Api

class ReplCommandAction(val command: ReplCommand) : AnAction(), ClojureAction {
  val invokeCommand = Api.delay("cursive.repl.commands", "run-repl-command")

  val substitutionsAvailable = Api.delay("cursive.repl.commands", "substitutions-available?")

  init {
    // The false argument marks the name as having no mnemonic, so it is shown exactly as entered.
    templatePresentation.setText(command.name, false)
    templatePresentation.setIcon(ClojureIcons.CLOJURE)
  }

  val project: Project?
    get() = command.project

  override fun actionPerformed(e: AnActionEvent) {
    invokeCommand(e, command)
  }

  /**
   * Starts hidden and disabled and returns early on each failed check. Both are turned on only
   * when all of these hold: an editor is present, substitutions are available, a project-bound
   * command matches the event's project, and the ACTIVE_REPL context is enabled.
   */
  override fun update(e: AnActionEvent) {
    e.presentation.isEnabled = false
    e.presentation.isVisible = false
    val editor = e.getData(PlatformDataKeys.EDITOR) ?: return
    // The delayed call's result is cast to Boolean, so it must return one.
    if (!(substitutionsAvailable(editor, command) as Boolean)) return
    val actionProject = e.getData(PlatformDataKeys.PROJECT)
    if (project != null && project != actionProject) return

    e.presentation.isEnabled = ClojureAction.Context.ACTIVE_REPL.isEnabled(e)
    e.presentation.isVisible = e.presentation.isEnabled
  }
}
