/*
 * Supplies an empty Disposable, fetched from the IntelliJ service container either
 * application-wide or for one project, so its lifetime follows that container.
 */
package cursive.utils

import com.intellij.openapi.Disposable
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.Project

class DisposableService : Disposable {
    override fun dispose() {}

    companion object {
        fun getInstance(): DisposableService {
            // Application-level lookup; the instance is shared across all projects.
            return ApplicationManager.getApplication().getService(DisposableService::class.java)
        }

        fun getInstance(project: Project): DisposableService {
            return project.getService(DisposableService::class.java)
        }

    }
}
