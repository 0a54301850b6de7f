/*
 * Registers the Babashka local REPL run configuration type, which exposes a single factory built
 * at construction and the Babashka icon.
 */
package cursive.babashka

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationTypeBase
import com.intellij.execution.configurations.ConfigurationTypeUtil
import cursive.ClojureIcons
import javax.swing.Icon

class BabashkaConfigurationType :
    ConfigurationTypeBase("Babashka",
        "Babashka Local REPL",
        "Babashka configuration",
        ClojureIcons.BABASHKA) {
    /**
     * Filled once in init with one BabashkaLocalReplConfigurationFactory bound to this type; the
     * getter returns that same array on every call.
     */
    private var factories: Array<ConfigurationFactory>

    init {
        val factory = BabashkaLocalReplConfigurationFactory(this)
        factories = arrayOf(factory)
    }

    @Synchronized
    override fun getConfigurationFactories(): Array<ConfigurationFactory> {
        return factories
    }

    override fun getIcon(): Icon = ClojureIcons.BABASHKA

    companion object {
        /**
         * Looks up the platform-registered instance of this type instead of constructing a new
         * one.
         */
        val instance: BabashkaConfigurationType
            get() = ConfigurationTypeUtil.findConfigurationType(BabashkaConfigurationType::class.java) as BabashkaConfigurationType
    }
}
