package cursive.runner

import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionListener
import com.intellij.execution.ExecutionManager
import com.intellij.execution.Executor
import com.intellij.execution.JavaRunConfigurationBase
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.runners.ExecutionEnvironment
import cursive.utils.DisposableService
import java.util.concurrent.ConcurrentHashMap

/**
 * An abstract run configuration whose state may be deferred. Deferred configurations must be run
 * with a deferred runner and must create a DeferredCommandLineState. The created state is cached
 * per execution until the process for that execution terminates.
 */
abstract class DeferredRunConfiguration(name: String,
                                        module: JavaRunConfigurationModule,
                                        factory: ConfigurationFactory)
  : JavaRunConfigurationBase(name, module, factory) {

  @Volatile
  private var stateCache: MutableMap<Long, RunProfileState> = ConcurrentHashMap()

  private fun listenForTermination(executionId: Long) {
    // The connection is tied to the project's DisposableService, and is disconnected once the
    // process of this execution ends.
    val connection = project.messageBus.connect(DisposableService.getInstance(project))
    connection.subscribe(ExecutionManager.EXECUTION_TOPIC, object : ExecutionListener {
        override fun processTerminated(executorId: String,
                                       env: ExecutionEnvironment,
                                       handler: ProcessHandler,
                                       exitCode: Int) {
          if (env.executionId != executionId) return
          // Drops the cached state once its execution's process ends, so the cache only holds
          // states of running executions.
          stateCache.remove(env.executionId)
          connection.disconnect()
        }
      })
  }

  /**
   * Returns true if this configuration must be run with a deferred runner and create a
   * DeferredCommandLineState.
   */
  abstract fun isDeferred(): Boolean

  /**
   * The run configuration subclasses should implement this to supply the state for the run
   * configuration. Deferred configurations must return a DeferredCommandLineState.
   */
  abstract fun getRunProfileState(executor: Executor, environment: ExecutionEnvironment): RunProfileState

  /**
   * Ensures that only a single state will be created per execution; the state is created and
   * validated on first use and cached by execution id.
   */
  final override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState? {
    // Repeat calls for the same execution id return the first state, and the checks below run only
    // on the first call.
    val cache = stateCache[environment.executionId]
    if (cache != null) return cache
    if (isDeferred() && environment.runner !is DeferredRunner && environment.runner !is DeferredDebuggerRunner) {
      throw ExecutionException("Deferred configurations cannot be run with standard runners")
    }
    // Any failure in a subclass surfaces as an ExecutionException. Nothing is cached then, so a
    // later call for the same execution tries again.
    val state = try {
      getRunProfileState(executor, environment)
    }
    catch (e: Throwable) {
      throw ExecutionException("Error creating RunProfileState", e)
    }
    // Deferred-ness and state type must agree in both directions.
    if (isDeferred() && state !is DeferredCommandLineState) {
      throw ExecutionException("Deferred configurations must create DeferredCommandLineState")
    }
    if (!isDeferred() && state is DeferredCommandLineState) {
      throw ExecutionException("Non-deferred configurations may not create DeferredCommandLineState")
    }

    // Only a state that passed every check is cached.
    stateCache[environment.executionId] = state
    listenForTermination(environment.executionId)
    return state
  }
}
