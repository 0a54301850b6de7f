/*
 * Supplies the platform's default Java program runner to the deferred runner base, failing if none
 * is returned.
 */
package cursive.runner

import com.intellij.execution.impl.DefaultJavaProgramRunner
import com.intellij.execution.runners.ProgramRunner

class DeferredRunner : AbstractDeferredRunner("Deferred Run", "Run") {
  override fun defaultRunner(): ProgramRunner<*> = DefaultJavaProgramRunner.getInstance()!!
}
