/*
 * Lets the user define a new REPL command in a dialog and then re-registers the command actions
 * for its scope. The dialog opens inside invokeLater. If the user confirms, the command read from
 * the panel goes to the project manager when it carries a project, and to the application-wide
 * manager when it does not. The actions under actionPrefix for that scope are then unregistered
 * and registered again from that manager's full list.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.ui.ValidationInfo
import cursive.application.invokeLater
import javax.swing.JComponent

class AddNewReplCommandAction : AnAction() {
  override fun actionPerformed(e: AnActionEvent) {
    val project = e.getData(PlatformDataKeys.PROJECT) ?: return
    invokeLater {
      val dialog = Dialog(project)
      dialog.show()
      if (dialog.isOK) {
        val newCommand = dialog.command
        // A non-null project marks a command kept per project; a null project means it is stored
        // in the global ReplCommandManager.
        if (newCommand.project != null) {
          val manager = ReplProjectCommandManager.getInstance(project)
          manager.commands.add(newCommand)
          // Clearing the prefix first lets the registration that follows rebuild every action of
          // this scope from the whole list, including the new command.
          unregisterActions(actionPrefix, project)
          registerActions(manager.commands)
        } else {
          val manager = ReplCommandManager.getInstance()
          manager.commands.add(newCommand)
          unregisterActions(actionPrefix, null)
          registerActions(manager.commands)
        }
      }
    }
  }

  class Dialog(project: Project) : DialogWrapper(project) {
    val panel: ReplCommandPanel

    init {
      panel = ReplCommandPanel(project)
      title = "Create new REPL command"
      // DialogWrapper's init() builds the content from createCenterPanel, so the panel must exist
      // before this call.
      init()
    }

    val command: ReplCommand
      get() = panel.getCommand()


    override fun createCenterPanel(): JComponent? {
      return panel
    }

    override fun getDimensionServiceKey(): String {
      return "cursive.new.repl.command.dialog.dimension"
    }

    override fun doValidate(): ValidationInfo? {
      return panel.doValidate()
    }

  }
}
