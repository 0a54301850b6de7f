/*
 * Menu action that opens the licence dialog for the event's project and, only on OK, stores the
 * pasted certificate in application settings and revalidates it.
 */
package cursive.licence

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys

class EnterLicenceAction : AnAction() {
  override fun actionPerformed(e: AnActionEvent) {
    val project = e.getData(CommonDataKeys.PROJECT)
    if (project != null) {
      val dialog = EnterLicenceDialog.createForProject(project)
      dialog.show()
      // Exit code 0 is the dialog's OK code; cancelling leaves the stored licence unchanged.
      if (dialog.exitCode == 0) {
        LicenceSettings.getInstance().licence = dialog.textArea.text
        LicenceStartupActivity.validateLicence(project)
      }
    }
  }
  override fun update(e: AnActionEvent) {
    e.presentation.isEnabled = true
  }
}
