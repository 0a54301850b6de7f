/*
 * Project-level persistent component holding the four mapping strings the test integration page
 * edits. The platform serializes the public vars into cursive-test-integration.xml and restores
 * them through loadState. getInstance fetches the project's single instance as a service.
 */
package cursive.testing

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project
import com.intellij.util.xmlb.XmlSerializerUtil

@State(name = "ClojureTestIntegrationSettings", storages = [(Storage("cursive-test-integration.xml"))])
class ClojureTestIntegrationSettings : PersistentStateComponent<ClojureTestIntegrationSettings> {
  var nsToTestNsSearch: String = ".+"
  // "$0" is the replacement reference to the whole match, escaped so Kotlin does not treat it as a
  // string template; by default a name maps to itself with "-test" appended.
  var nsToTestNsReplace: String = "\$0-test"
  var varToTestVarSearch: String = ".+"
  var varToTestVarReplace: String = "\$0-test"

  override fun loadState(state: ClojureTestIntegrationSettings) {
    // Property values from the deserialized state are copied onto this live instance, so holders
    // of the service see the loaded values.
    XmlSerializerUtil.copyBean(state, this)
  }

  override fun getState(): ClojureTestIntegrationSettings {
    return this
  }

  companion object {
    fun getInstance(project: Project): ClojureTestIntegrationSettings {
      return project.getService(ClojureTestIntegrationSettings::class.java)
    }
  }
}
