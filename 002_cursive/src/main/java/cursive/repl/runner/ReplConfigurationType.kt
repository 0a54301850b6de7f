/*
 * Registers a Clojure REPL run configuration type with the IDE, supplying two factories bound to
 * this type: one for local REPLs and one for remote REPLs.
 */
package cursive.repl.runner

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationTypeBase
import com.intellij.execution.configurations.ConfigurationTypeUtil

import cursive.ClojureIcons

class ReplConfigurationType : ConfigurationTypeBase(
        "ClojureREPL",
        "Clojure REPL",
        "Clojure REPL configuration",
        ClojureIcons.REPL_GO) {
    private var factories: Array<ConfigurationFactory> =
            arrayOf(LocalConfigurationFactory(this), RemoteConfigurationFactory(this))

    @Synchronized
    override fun getConfigurationFactories(): Array<ConfigurationFactory> = factories

    companion object {
        /**
         * Returns the instance registered with the platform rather than a new one, so every caller
         * shares the same factories.
         */
        val instance: ReplConfigurationType
            get() = ConfigurationTypeUtil.findConfigurationType(ReplConfigurationType::class.java)
    }
}
