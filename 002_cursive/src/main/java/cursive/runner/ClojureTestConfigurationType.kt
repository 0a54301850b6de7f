/*
 * Registers clojure.test as a run configuration type, exposing the one factory it creates for
 * itself. getInstance looks up the instance the platform has registered instead of building a new
 * one, so every caller gets that same object and its factory.
 */
package cursive.runner

import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.ConfigurationTypeUtil
import cursive.ClojureIcons

class ClojureTestConfigurationType : ConfigurationType {
  private val factory = ClojureTestConfigurationFactory(this)

  override fun getDisplayName(): String {
    return "clojure.test"
  }

  override fun getConfigurationTypeDescription(): String {
    return "clojure.test"
  }

  override fun getIcon() = ClojureIcons.TEST_ICON

  override fun getId(): String {
    return "ClojureTestRunConfiguration"
  }

  override fun getConfigurationFactories(): Array<ClojureTestConfigurationFactory> {
    return arrayOf(factory)
  }

  companion object {
    fun getInstance(): ClojureTestConfigurationType {
      return ConfigurationTypeUtil.findConfigurationType(ClojureTestConfigurationType::class.java)
    }
  }
}
