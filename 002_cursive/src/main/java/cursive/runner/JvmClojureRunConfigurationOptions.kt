/*
 * Stored run options adding an execution mode (IntelliJ, Leiningen or deps, IntelliJ by default)
 * and profile and alias strings, both empty by default.
 */
package cursive.runner

import com.intellij.execution.application.JvmMainMethodRunConfigurationOptions

open class JvmClojureRunConfigurationOptions : JvmMainMethodRunConfigurationOptions() {
  enum class Execution {
    INTELLIJ,
    LEININGEN,
    DEPS
  }

  var execution by property(Execution.INTELLIJ)

  var profiles by string("")

  var aliases by string("")
}
