package cursive.build

import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ModuleListener

/**
 * When a module is removed, the project files of the manager that no module holds any more are
 * removed from it too.
 */
abstract class BuildSystemModuleRemover : ModuleListener {
    abstract fun getManager(project: Project): BuildSystemProjectsManager<*, *>

    override fun moduleRemoved(project: Project, module: Module) {
        val manager = getManager(project)
        manager.projectFiles.filter { manager.findModule(it) == null }.forEach { manager.removeProject(it) }
    }
}
