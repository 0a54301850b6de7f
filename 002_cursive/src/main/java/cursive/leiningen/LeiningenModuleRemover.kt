/*
 * Adapts BuildSystemModuleRemover to Leiningen by returning the project's LeiningenProjectsManager
 * as the manager it works with.
 */
package cursive.leiningen

import com.intellij.openapi.project.Project
import cursive.build.BuildSystemModuleRemover

class LeiningenModuleRemover : BuildSystemModuleRemover() {
    override fun getManager(project: Project): LeiningenProjectsManager {
        return LeiningenProjectsManager.getInstance(project)
    }
}
