/*
 * Builds Clojure Script run configurations for its run configuration type. The same fixed string
 * serves as the default configuration name, the factory id and the display name.
 */
package cursive.runner

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.RunConfigurationSingletonPolicy
import com.intellij.openapi.project.Project

class ClojureScriptConfigurationFactory(scriptRunConfigurationType: ClojureScriptRunConfigurationType) : ConfigurationFactory(scriptRunConfigurationType) {

    override fun createTemplateConfiguration(project: Project): ClojureScriptRunConfiguration {
        return ClojureScriptRunConfiguration(this, project, "Clojure Script")
    }

    override fun getId(): String {
        return "Clojure Script"
    }

    override fun getName(): String {
        return "Clojure Script"
    }

    /**
     * MULTIPLE_INSTANCE lets several runs of one configuration go at once.
     */
    override fun getSingletonPolicy(): RunConfigurationSingletonPolicy {
        return RunConfigurationSingletonPolicy.MULTIPLE_INSTANCE
    }
}
