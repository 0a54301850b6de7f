/*
 * Base action that re-imports every project of one build system, with each subclass supplying the
 * manager for a given project.
 */
package cursive.build.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.project.Project
import cursive.build.BuildSystemProjectsManager

abstract class RefreshProjectsAction : AnAction() {

    abstract fun manager(project: Project): BuildSystemProjectsManager<*, *>

    override fun update(e: AnActionEvent) {
        super.update(e)
        val project = e.getData(CommonDataKeys.PROJECT)
        val manager = if (project != null) manager(project) else null
        val enabled = manager?.hasProjects() ?: false
        e.presentation.isEnabled = enabled
        // With no project, or a manager that has no projects, the action is both disabled and
        // hidden. The label falls back to a generic build system name.
        e.presentation.isVisible = enabled
        e.presentation.text = "Refresh ${manager?.id?.readableName ?: "Build System"} Projects"
    }

    override fun actionPerformed(e: AnActionEvent) {
        // All unsaved documents are written out first, waiting until that finishes, before
        // anything is re-imported. Cached project details are then cleared so the re-import starts
        // from scratch.
        ApplicationManager.getApplication().invokeAndWait(
            { FileDocumentManager.getInstance().saveAllDocuments() },
            ModalityState.defaultModalityState())
        val project = e.getData(CommonDataKeys.PROJECT) ?: return
        val manager = manager(project)
        manager.projectDetails().clearDetails()
        manager.reimportAllProjects()
    }
}
