/*
 * Lets plugins register tasks that run after a Leiningen sync, each given the project and its info
 * map.
 */
package cursive.extensionPoints

import clojure.lang.IPersistentMap

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project

interface LeiningenPostSyncTask {
    fun postSync(project: Project, projectInfo: IPersistentMap)

    companion object {
        val EP_NAME = ExtensionPointName.create<LeiningenPostSyncTask>("com.cursiveclojure.cursive.leiningenPostSyncTask")

        fun performPostSyncTasks(project: Project, projectInfo: IPersistentMap) {
            // An exception thrown by one task stops the tasks after it.
            EP_NAME.getExtensions().forEach { it.postSync(project, projectInfo) }
        }
    }
}
