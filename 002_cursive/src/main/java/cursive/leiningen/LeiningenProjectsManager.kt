/*
 * Plugs Leiningen into the shared build-system projects manager. It names project.clj as the
 * project file, supplies the project details and the sync function, and recognises Leiningen
 * modules through isLeinModule. Its persisted State adds no fields to the base State, and newState
 * creates that type for the base class.
 */
package cursive.leiningen

import clojure.lang.IFn
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import cursive.api.Api
import cursive.build.BuildSystemProjectsManager
import cursive.leiningen.project.LeiningenProjectDetails
import java.io.File

@com.intellij.openapi.components.State(name = "LeiningenProjectsManager")
class LeiningenProjectsManager(project: Project) :
    BuildSystemProjectsManager<LeiningenProjectsManager.State, String>(SYSTEM_ID, project),
    PersistentStateComponent<LeiningenProjectsManager.State> {

    override fun projectFileName(): String = "project.clj"

    override fun notificationGroupId(): String {
        // The notification group id is the readable name of SYSTEM_ID, that is, Leiningen.
        return id.readableName
    }

    override fun projectDetails(): LeiningenProjectDetails {
        return LeiningenProjectDetails.getInstance(project)
    }

    override fun syncFn(): IFn {
        return Api.delay("cursive.leiningen.sync", "sync")
    }

    /**
     * Leiningen supplies no extra configuration files to watch.
     */
    override fun configFilesToWatch(): List<File> = emptyList()

    override fun isManagedModule(module: Module): Boolean {
        return module.isLeinModule
    }

    override fun newState(): State {
        return State()
    }

    class State : BuildSystemProjectsManager.State()

    companion object {
        val LEIN_PROPERTY_NAME =
            "cursive.leiningen.project.LeiningenProjectsManager.isLeinModule"

        fun getInstance(p: Project): LeiningenProjectsManager {
            return p.getService(LeiningenProjectsManager::class.java)
        }
    }
}
