/*
 * Opens the REPL command settings for the current project through ShowSettingsUtil, using
 * ReplCommandConfigurable and a fixed dimension key.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.options.ShowSettingsUtil

class EditReplCommandsAction : AnAction() {
  override fun actionPerformed(e: AnActionEvent) {
    val dialog = ShowSettingsUtil.getInstance()
    val project = e.project
    if (project != null) {
      dialog.editConfigurable(
        project,
        "cursive.edit.repl.commands.dialog.dimension",
        ReplCommandConfigurable(project),
        true
      )
    }

  }

  /**
   * The action is shown and enabled only when the global manager or the project manager holds at
   * least one command.
   */
  override fun update(e: AnActionEvent) {
    // With no project there is nothing to edit, so the action is hidden as well as disabled.
    val project = e.getData(PlatformDataKeys.PROJECT) ?: run {
      e.presentation.isEnabled = false
      e.presentation.isVisible = false
      return
    }
    e.presentation.isEnabled = ReplCommandManager.getInstance().commands.isNotEmpty() || ReplProjectCommandManager.getInstance(
      project
    ).commands.isNotEmpty()
    e.presentation.isVisible = e.presentation.isEnabled
  }
}
