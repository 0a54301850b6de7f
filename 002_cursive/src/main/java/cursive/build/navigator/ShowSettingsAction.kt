/*
 * Action that opens the settings dialog at the page named by the build system's readable name. The
 * label falls back to a generic name, and the action does nothing, when the event carries no
 * manager.
 */
package cursive.build.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.options.ShowSettingsUtil

class ShowSettingsAction : AnAction() {
    override fun update(e: AnActionEvent) {
        super.update(e)
        val manager = findManager(e)
        e.presentation.text = "${manager?.id?.readableName ?: "Build System"} Settings"
    }

    override fun actionPerformed(e: AnActionEvent) {
        val manager = findManager(e) ?: return
        ShowSettingsUtil.getInstance().showSettingsDialog(CommonDataKeys.PROJECT.getData(e.dataContext), manager.id.readableName)
    }
}
