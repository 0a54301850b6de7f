/*
 * Describes a run configuration type for running a Clojure script or namespace, with one factory
 * that is made once per type instance and handed back on each request.
 */
package cursive.runner

import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.ConfigurationTypeUtil
import cursive.ClojureIcons

class ClojureScriptRunConfigurationType : ConfigurationType {
  /**
   * Built once and given this type, so each call to getConfigurationFactories returns the same
   * factory in a new array.
   */
  private val factory = ClojureScriptConfigurationFactory(this)

  override fun getDisplayName(): String {
    return "Clojure Script"
  }

  override fun getConfigurationTypeDescription(): String {
    return "Run a Clojure script or namespace"
  }

  override fun getIcon() = ClojureIcons.CLOJURE

  override fun getId(): String {
    return "ClojureScriptRunConfiguration"
  }

  override fun getConfigurationFactories(): Array<ClojureScriptConfigurationFactory> {
    return arrayOf(factory)
  }

  companion object {
    fun getInstance(): ClojureScriptRunConfigurationType {
      // Looks up the platform's registered instance of this type instead of constructing a new
      // one.
      return ConfigurationTypeUtil.findConfigurationType(ClojureScriptRunConfigurationType::class.java)
    }
  }
}
