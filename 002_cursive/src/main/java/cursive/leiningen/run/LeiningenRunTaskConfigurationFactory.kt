/*
 * Creates Leiningen run configurations with an empty name, backed by
 * LeiningenRunTaskConfigurationOptions, and lets several of them run at the same time.
 */
package cursive.leiningen.run

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.RunConfigurationSingletonPolicy
import com.intellij.openapi.project.Project

class LeiningenRunTaskConfigurationFactory(type: LeiningenRunTaskConfigurationType) : ConfigurationFactory(type) {
    override fun createTemplateConfiguration(project: Project) = LeiningenRunTaskConfiguration(project, this, "")

    override fun getId() = "Leiningen"

    override fun getName() = "Leiningen"

    /**
     * Several instances of one configuration may run at once.
     */
    override fun getSingletonPolicy() = RunConfigurationSingletonPolicy.MULTIPLE_INSTANCE

    override fun getOptionsClass() = LeiningenRunTaskConfigurationOptions::class.java
}
