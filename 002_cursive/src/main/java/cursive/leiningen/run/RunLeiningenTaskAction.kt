/*
 * Builds a one-off Leiningen run configuration from the build-system goals in the action's data
 * context and launches it. update enables the action only when goals are present and titles it
 * with the build manager's readable name. actionPerformed resolves the project, goals, project
 * file and its module, then fills the configuration's options. It runs the configuration through
 * the "Deferred Run" runner with the default Run executor. A callback refreshes the local file
 * system when the task's process ends.
 */
package cursive.leiningen.run

import com.intellij.execution.ExecutionException
import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationTypeUtil
import com.intellij.execution.executors.DefaultRunExecutor
import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ExecutionUtil
import com.intellij.execution.runners.ProgramRunner
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.vfs.LocalFileSystem
import cursive.build.BuildSystemDataKeys
import cursive.build.navigator.findManager

class RunLeiningenTaskAction : AnAction(), DumbAware {

    override fun update(e: AnActionEvent) {
        super.update(e)

        val manager = findManager(e)

        val goals = e.getData(BuildSystemDataKeys.BUILD_SYSTEM_GOALS)

        // A null or empty goal list disables the action, matching the early return in
        // actionPerformed.
        e.presentation.isEnabled = goals != null && !goals.isEmpty()


        // Falls back to "Build System" when no manager is found or it has no id.
        val readableName = manager?.id?.readableName ?: "Build System"

        e.presentation.text =
            "Run $readableName Task"
    }

    override fun actionPerformed(anActionEvent: AnActionEvent) {

        val project = anActionEvent.getData(CommonDataKeys.PROJECT) ?: return

        val goals = anActionEvent.getData(BuildSystemDataKeys.BUILD_SYSTEM_GOALS)

        if (goals == null || goals.isEmpty()) {
            return
        }

        val projectFile = anActionEvent.getData(BuildSystemDataKeys.BUILD_SYSTEM_PROJECT) ?: return

        val fileIndex = ProjectFileIndex.SERVICE.getInstance(project)

        // The task runs in the module that owns the project file; a file outside any module
        // silently aborts the action.
        val module = fileIndex.getModuleForFile(projectFile) ?: return

        val type = ConfigurationTypeUtil.findConfigurationType(
            LeiningenRunTaskConfigurationType::class.java)

        // The configuration is named "Leiningen" and comes from the type's first factory, so the
        // cast below depends on that factory producing a LeiningenRunTaskConfiguration.
        val settings = RunManager.getInstance(project).createConfiguration("Leiningen",
            type.configurationFactories.first())

        val configuration = settings.configuration as LeiningenRunTaskConfiguration

        configuration.configurationModule.module = module

        val options = configuration.options

        // Goals are joined with single spaces, e.g. ["clean", "uberjar"] becomes "clean uberjar";
        // profiles are cleared and trampoline is turned off for every run.
        options.programParameters = goals.joinToString(" ")
        options.profiles = ""
        options.isTrampoline = false

        val runner = ProgramRunner.findRunnerById("Deferred Run")

        val executor = DefaultRunExecutor.getRunExecutorInstance()

        val env = ExecutionEnvironment(executor, runner!!, settings, project)

        try {
            // Refresh the local file system once the task's process has finished
            env.callback = ProgramRunner.Callback { descriptor: RunContentDescriptor ->
                val handler: ProcessHandler? = descriptor.processHandler
                // The callback fires once the run content exists; with no process handler there is
                // nothing to listen to and no refresh happens.
                if (handler != null) {
                    handler.addProcessListener(object : ProcessAdapter() {
                        override fun processTerminated(event: ProcessEvent) {
                            // Files written by the task outside the IDE are picked up by this
                            // refresh; the true argument makes it asynchronous.
                            LocalFileSystem.getInstance().refreshWithoutFileWatcher(true)

                        }
                    })
                }
            }
            runner.execute(env)
        } catch (e: ExecutionException) {
            // Failures while starting the run are reported against this environment instead of
            // propagating out of the action.
            ExecutionUtil.handleExecutionError(env, e)
        }
    }
}
