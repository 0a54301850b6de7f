/*
 * Context action that registers the selected file as a project of the build system a subclass
 * supplies through manager, then reimports every managed project. update shows and enables it only
 * when a file is selected and the manager recognises it as a project file.
 */
package cursive.build.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.project.Project
import cursive.build.BuildSystemProjectsManager

abstract class AddManagedFileAction : AnAction() {
    abstract fun manager(project: Project): BuildSystemProjectsManager<*, *>

    override fun actionPerformed(e: AnActionEvent) {
        val file = getSelectedFile(e) ?: return
        val project = e.getData(CommonDataKeys.PROJECT) ?: return
        val manager = manager(project)
        manager.addProject(file)
        // Reimports all managed projects, not only the one just added.
        manager.reimportAllProjects()
    }

    override fun update(e: AnActionEvent) {
        super.update(e)
        // Without a project, the presentation keeps whatever super.update left.
        val project = e.getData(CommonDataKeys.PROJECT) ?: return
        val manager = manager(project)
        val file = getSelectedFile(e)
        val available = file != null && manager.isProjectFile(file)
        e.presentation.run {
            isEnabled = available
            isVisible = available
            text = "Add as ${manager.id.readableName} Project"
        }
    }
}
