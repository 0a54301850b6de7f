/*
 * Binds the generic refresh-projects action to the given project's Leiningen projects manager.
 */
package cursive.leiningen

import com.intellij.openapi.project.Project
import cursive.build.navigator.RefreshProjectsAction

class RefreshLeiningenProjectsAction() : RefreshProjectsAction() {
    override fun manager(project: Project): LeiningenProjectsManager {
        return LeiningenProjectsManager.getInstance(project)
    }
}
