/*
 * Creates local REPL run configurations for Babashka under the given configuration type, with a
 * fixed id, display name and icon. Both creation overloads yield the same configuration, and
 * several instances may run at once.
 */
package cursive.babashka

import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfigurationSingletonPolicy
import com.intellij.openapi.project.Project

import cursive.ClojureIcons

import javax.swing.Icon

class BabashkaLocalReplConfigurationFactory(type: ConfigurationType) : ConfigurationFactory(type) {
    override fun createTemplateConfiguration(project: Project): BabashkaLocalReplRunConfiguration {
        return BabashkaLocalReplRunConfiguration(project, this)
    }

    /**
     * The RunManager argument is ignored; this overload defers to the one above.
     */
    override fun createTemplateConfiguration(project: Project, runManager: RunManager): BabashkaLocalReplRunConfiguration {
        return createTemplateConfiguration(project)
    }

    /**
     * The id identifies this factory in stored run configurations, so changing it would detach
     * configurations already saved.
     */
    override fun getId(): String {
        return "BabashkaLocalRepl"
    }
    override fun getName(): String {
        return "Local REPL"
    }

    override fun getIcon(): Icon {
        return ClojureIcons.BABASHKA
    }

    /**
     * MULTIPLE_INSTANCE allows several REPLs from one configuration to run simultaneously.
     */
    override fun getSingletonPolicy(): RunConfigurationSingletonPolicy {
        return RunConfigurationSingletonPolicy.MULTIPLE_INSTANCE
    }
}
