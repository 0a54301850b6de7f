/*
 * Runs deferred run configurations by first computing their deferred parameters and then handing
 * the environment to the runner from defaultRunner(). canRun accepts a profile only when the
 * executor id matches and the profile is a DeferredRunConfiguration whose isDeferred() is true.
 * Outside unit-test mode, execute queues a background task that caches the state's deferred
 * parameters and then schedules the default runner on the UI thread with invokeLater.
 * ExecutionExceptions from either step go to ExecutionUtil.handleExecutionError.
 */
package cursive.runner

import com.intellij.execution.ExecutionException
import com.intellij.execution.configurations.RunProfile
import com.intellij.execution.configurations.RunnerSettings
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ExecutionUtil
import com.intellij.execution.runners.ProgramRunner
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Task

abstract class AbstractDeferredRunner(val id: String, private val executorId: String) : ProgramRunner<RunnerSettings> {
    abstract fun defaultRunner(): ProgramRunner<*>

    override fun canRun(executorId: String, profile: RunProfile): Boolean {
        return executorId == this.executorId
                && profile is DeferredRunConfiguration
                && profile.isDeferred()
    }

    override fun getRunnerId(): String {
        return id
    }

    override fun execute(environment: ExecutionEnvironment) {
        // In unit-test mode the background step is skipped, so cacheDeferredParameters is not
        // called here before delegating.
        if (ApplicationManager.getApplication().isUnitTestMode) {
            defaultRunner().execute(environment)
        } else {
            object : Task.Backgroundable(environment.project, "Calculating Classpath", false, PerformInBackgroundOption.ALWAYS_BACKGROUND) {

                override fun run(indicator: ProgressIndicator) {
                    indicator.isIndeterminate = true
                    try {
                        // If the state is not a DeferredCommandLineState, the task returns quietly
                        // and the default runner is never started.
                        val state = environment.state as? DeferredCommandLineState ?: return
                        state.cacheDeferredParameters()
                        // Scheduled only after caching finishes, so the default runner sees the
                        // cached parameters. Exceptions thrown here run later, outside the outer
                        // try, and need their own handler.
                        ApplicationManager.getApplication().invokeLater {
                            try {
                                defaultRunner().execute(environment)
                            } catch (e: ExecutionException) {
                                ExecutionUtil.handleExecutionError(environment, e)
                            }
                        }
                    } catch (e: ExecutionException) {
                        ExecutionUtil.handleExecutionError(environment, e)
                    }
                }
            }.queue()
        }
    }
}
