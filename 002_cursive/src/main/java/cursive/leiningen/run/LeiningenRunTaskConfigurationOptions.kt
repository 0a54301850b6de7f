/*
 * Run options for Leiningen tasks: a trampoline flag, off by default, and Leiningen execution.
 */
package cursive.leiningen.run

import cursive.runner.JvmClojureRunConfigurationOptions

class LeiningenRunTaskConfigurationOptions : JvmClojureRunConfigurationOptions() {
    var isTrampoline by property(false)

    init {
        execution = Execution.LEININGEN
    }
}
