/*
 * Adapts the generic AddManagedFileAction to Leiningen by returning the project's
 * LeiningenProjectsManager as the manager it uses.
 */
package cursive.leiningen

import com.intellij.openapi.project.Project
import cursive.build.navigator.AddManagedFileAction

class AddLeiningenFileAction : AddManagedFileAction() {
    override fun manager(project: Project): LeiningenProjectsManager {
        return LeiningenProjectsManager.getInstance(project)
    }
}
