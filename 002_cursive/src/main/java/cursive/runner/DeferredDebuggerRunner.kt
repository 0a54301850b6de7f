/*
 * Debug runner on AbstractDeferredRunner, delegating by default to the runner registered as
 * "Debug".
 */
package cursive.runner

import com.intellij.execution.runners.ProgramRunner

class DeferredDebuggerRunner : AbstractDeferredRunner("Deferred Debug", "Debug") {
    override fun defaultRunner(): ProgramRunner<*> =
            ProgramRunner.findRunnerById("Debug")!!
}
