/*
 * An application service for shims that run the cursive.deps.project and cursive.deps.command
 * namespaces. It adds the deps classpath from DepsProjectsManager to each shim.
 */
package cursive.deps

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import cursive.shim.ShimProvider
import java.io.File

/**
 * Shims run tools.deps: its classpath is the CLI uberjar or the downloaded tools.deps jars.
 */
class DepsShimProvider : ShimProvider(listOf("cursive.deps.project", "cursive.deps.command")) {
    override fun extraClasspath(project: Project?, version: String): List<File> =
        DepsProjectsManager.classpath(project, false)

    companion object {
        val LOG: Logger = Logger.getInstance(DepsShimProvider::class.java)

        // Resolves the registered application service, so the provider must be declared as one.
        fun getInstance(): DepsShimProvider =
            ApplicationManager.getApplication().getService(DepsShimProvider::class.java)
    }
}
