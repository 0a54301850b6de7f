/*
 * Persists per-project deps settings in clojure-deps.xml: the enabled aliases (by default "test"),
 * the tool aliases and an optional config path, all of which DepsProjectDetails hashes and passes
 * to the shim.
 */
package cursive.deps

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project
import com.intellij.util.xmlb.XmlSerializerUtil
import java.util.TreeSet

@State(
  name = "DepsProjectSettings",
  storages = [(Storage("clojure-deps.xml"))]
)

class DepsProjectSettings : PersistentStateComponent<DepsProjectSettings> {
  // The default TreeSet keeps aliases sorted, so their hashing order does not depend on insertion
  // order.
  var enabledAliases: MutableSet<String> = TreeSet(listOf("test"))
  var toolAliases: MutableSet<String> = TreeSet()
  var cljConfigPath: String? = null

  override fun getState() = this

  override fun loadState(projectSettings: DepsProjectSettings) {
    XmlSerializerUtil.copyBean(projectSettings, this)
  }

  companion object {
    fun getInstance(project: Project): DepsProjectSettings {
      return project.getService(DepsProjectSettings::class.java)
    }
  }
}
