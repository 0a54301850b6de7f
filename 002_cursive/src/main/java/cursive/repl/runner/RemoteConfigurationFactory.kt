/*
 * A run configuration factory that creates RemoteConfiguration instances under the id and name
 * "Remote" and lets several of them run at once.
 */
package cursive.repl.runner

import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.configurations.RunConfigurationSingletonPolicy
import com.intellij.openapi.project.Project

class RemoteConfigurationFactory(type: ConfigurationType) : ConfigurationFactory(type) {
    override fun createTemplateConfiguration(project: Project): RunConfiguration {
        return RemoteConfiguration(project, this)
    }

    /**
     * Ignores runManager and builds the same template as the single-argument overload.
     */
    override fun createTemplateConfiguration(project: Project, runManager: RunManager): RunConfiguration {
        return this.createTemplateConfiguration(project)
    }

    override fun getId(): String {
        return "Remote"
    }

    override fun getName(): String {
        return "Remote"
    }

    override fun getSingletonPolicy(): RunConfigurationSingletonPolicy {
        // MULTIPLE_INSTANCE lets the platform start a new run while an earlier one is still
        // active.
        return RunConfigurationSingletonPolicy.MULTIPLE_INSTANCE
    }
}
