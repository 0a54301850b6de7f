/*
 * Keeps application-wide Leiningen runner settings, namely the GPG executable path, in
 * leiningen.xml, shared by all projects.
 */
package cursive.leiningen

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.util.xmlb.XmlSerializerUtil

@State(name = "LeiningenRunnerSettings", storages = [Storage("leiningen.xml")])
class LeiningenRunnerSettings : PersistentStateComponent<LeiningenRunnerSettings> {
  /**
   * Defaults to the bare name gpg rather than an absolute path.
   */
  var gpgPath: String = "gpg"

  override fun getState(): LeiningenRunnerSettings {
    return this
  }

  override fun loadState(leiningenRunnerSettings: LeiningenRunnerSettings) {
    XmlSerializerUtil.copyBean(leiningenRunnerSettings, this)
  }

  companion object {
    /**
     * This is fetched from the application, unlike LeiningenProjectSettings, which is fetched per
     * project.
     */
    fun getInstance(): LeiningenRunnerSettings {
      return ApplicationManager.getApplication().getService(LeiningenRunnerSettings::class.java)
    }
  }
}
