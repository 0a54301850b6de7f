/*
 * Adds a before-run step that reimports all Leiningen projects before a run configuration
 * launches. Tasks have no settings and are created for any configuration, but canExecuteTask
 * accepts only LocalConfiguration and ClojureScriptRunConfiguration. executeTask starts the
 * reimport through the project's LeiningenProjectsManager and blocks the launching thread on the
 * returned latch until the reimport finishes.
 */
package cursive.leiningen.run

import com.intellij.execution.BeforeRunTask
import com.intellij.execution.BeforeRunTaskProvider
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import cursive.leiningen.LeiningenIcons
import cursive.leiningen.LeiningenProjectsManager
import cursive.repl.runner.LocalConfiguration
import cursive.runner.ClojureScriptRunConfiguration
import javax.swing.Icon

class SyncLeinBeforeRunTaskProvider(private val project: Project) :
    BeforeRunTaskProvider<SyncLeinBeforeRunTaskProvider.SyncLeinBeforeRunTask>() {

    companion object {
        /**
         * The same key is returned by getId and passed to each task's constructor, which ties
         * stored tasks back to this provider.
         */
        val ID: Key<SyncLeinBeforeRunTask> = Key.create<SyncLeinBeforeRunTask>("Synchronize Leiningen")
    }
    override fun getId(): Key<SyncLeinBeforeRunTask> {
        return ID
    }

    override fun getName(): String {
        return "Synchronize Leiningen Projects"
    }

    override fun getDescription(task: SyncLeinBeforeRunTask): String {
        return "Synchronize Leiningen Projects"
    }

    override fun getIcon(): Icon? {
        return LeiningenIcons.PROJECT_ICON
    }

    override fun getTaskIcon(task: SyncLeinBeforeRunTask?): Icon? {
        return LeiningenIcons.PROJECT_ICON
    }

    override fun isConfigurable(): Boolean {
        return false
    }

    /**
     * A task is created for every configuration type; whether it may run is decided later by
     * canExecuteTask.
     */
    override fun createTask(runConfiguration: RunConfiguration): SyncLeinBeforeRunTask? {
        return SyncLeinBeforeRunTask()
    }

    override fun canExecuteTask(
        configuration: RunConfiguration,
        task: SyncLeinBeforeRunTask
    ): Boolean {
        return validFor(configuration)
    }

    private fun validFor(configuration: RunConfiguration): Boolean {

        // Only these two configuration types are valid; every other type is refused.
        if (configuration is LocalConfiguration ||
            configuration is ClojureScriptRunConfiguration) {
            return true
        } else {
            return false
        }
    }

    override fun executeTask(
        context: DataContext,
        configuration: RunConfiguration,
        env: ExecutionEnvironment,
        task: SyncLeinBeforeRunTask
    ): Boolean {


        val projectsManager = LeiningenProjectsManager.getInstance(project)

        val latch = projectsManager.reimportAllProjects()

        // Block until the reimport has completed
        try {
            // An interrupt ends the wait early, and the run still proceeds because the method
            // returns true.
            latch.await()
        } catch (e: InterruptedException) {

        }

        // Returns true on every path, so this step never cancels the launch.
        return true
    }

    /**
     * The task has no fields of its own; the ID is its only link to this provider.
     */
    class SyncLeinBeforeRunTask :
        BeforeRunTask<SyncLeinBeforeRunTask>(ID) {

    }
}
