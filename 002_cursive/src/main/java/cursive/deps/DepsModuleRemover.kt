/*
 * Plugs the deps projects manager for each project into the shared build-system module removal
 * logic.
 */
package cursive.deps

import com.intellij.openapi.project.Project
import cursive.build.BuildSystemModuleRemover

class DepsModuleRemover : BuildSystemModuleRemover() {
    override fun getManager(project: Project): DepsProjectsManager {
        return DepsProjectsManager.getInstance(project)
    }
}
