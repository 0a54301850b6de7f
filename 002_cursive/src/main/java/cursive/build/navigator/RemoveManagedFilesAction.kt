/*
 * Action that removes the selected build project from its manager, re-imports the remaining
 * projects, then signals a change.
 */
package cursive.build.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import cursive.build.BuildSystemDataKeys

class RemoveManagedFilesAction : AnAction() {
    override fun actionPerformed(e: AnActionEvent) {
        // Nothing happens unless the event supplies both a manager and a project.
        val manager = findManager(e) ?: return
        val projectFile = e.getData(BuildSystemDataKeys.BUILD_SYSTEM_PROJECT) ?: return
        manager.removeProject(projectFile)
        manager.reimportAllProjects()
        manager.onChange()
    }

    override fun update(e: AnActionEvent) {
        super.update(e)
        val manager = findManager(e)
        // Enabled only when a project is selected, but never hidden.
        e.presentation.isEnabled = e.getData(BuildSystemDataKeys.BUILD_SYSTEM_PROJECT) != null
        e.presentation.text = "Remove ${manager?.id?.readableName ?: "Build System"} Project"
    }
}
