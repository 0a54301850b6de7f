package cursive.build

import com.intellij.openapi.project.Project
import com.intellij.util.messages.Topic

/**
 * Published on the project's message bus after a build-system sync, with the details it synced.
 */
interface BuildSystemPostSyncTask {
    fun postSync(project: Project, projectInfo: Any, id: BuildSystemId)

    companion object {
        @JvmField
        val TOPIC: Topic<BuildSystemPostSyncTask> =
            Topic.create("Build system sync finished", BuildSystemPostSyncTask::class.java)
    }
}
