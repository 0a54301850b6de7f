/*
 * Creates clojure.test run configurations for ClojureTestConfigurationType. Each new template is
 * named "Clojure Test" and keeps its settings in ClojureTestConfigurationOptions.
 */
package cursive.runner

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.RunConfigurationSingletonPolicy
import com.intellij.openapi.project.Project

class ClojureTestConfigurationFactory(type: ClojureTestConfigurationType) : ConfigurationFactory(type) {

  override fun createTemplateConfiguration(project: Project): ClojureTestConfiguration {
    return ClojureTestConfiguration(this, project, "Clojure Test")
  }

  override fun getId(): String {
    return "clojure.test"
  }

  override fun getName(): String {
    return "clojure.test"
  }

  override fun getSingletonPolicy(): RunConfigurationSingletonPolicy {
    // MULTIPLE_INSTANCE lets several runs of the same configuration execute at the same time.
    return RunConfigurationSingletonPolicy.MULTIPLE_INSTANCE
  }

  override fun getOptionsClass(): Class<ClojureTestConfigurationOptions> {
    return ClojureTestConfigurationOptions::class.java
  }

}
