package cursive.build

import com.intellij.openapi.progress.ProgressIndicator

/**
 * Holds the details last read for the manager's projects. They are read again when a refresh is
 * asked for or nothing has been read yet; clearDetails forgets them.
 */
abstract class BuildSystemProjectDetails<T>(val projectsManager: BuildSystemProjectsManager<*, T>) {
    @Volatile
    private var details: T? = null

    abstract fun doGetDetails(indicator: ProgressIndicator?): T

    open fun clearDetails() {
        details = null
    }

    fun getProjectDetails(refresh: Boolean, indicator: ProgressIndicator?): T {
        val current = details
        if (!refresh && current != null) return current
        return doGetDetails(indicator).also { details = it }
    }
}
