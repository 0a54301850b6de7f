/*
 * Creates the "Local" kind of REPL run configuration, building each template as a
 * LocalConfiguration tied to the project and this factory. Both template overloads give the same
 * result, and the RunManager is ignored. MULTIPLE_INSTANCE lets several runs of one configuration
 * exist at once.
 */
package cursive.repl.runner

import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfigurationSingletonPolicy
import com.intellij.openapi.project.Project

class LocalConfigurationFactory(type: ConfigurationType) : ConfigurationFactory(type) {
  override fun getId(): String {
    return "Local"
  }

  override fun getName(): String {
    return "Local"
  }

  override fun createTemplateConfiguration(project: Project): LocalConfiguration {
    return LocalConfiguration(project, this)
  }

  override fun createTemplateConfiguration(project: Project, runManager: RunManager): LocalConfiguration {
    return createTemplateConfiguration(project)
  }

  override fun getSingletonPolicy(): RunConfigurationSingletonPolicy {
    return RunConfigurationSingletonPolicy.MULTIPLE_INSTANCE
  }
}
