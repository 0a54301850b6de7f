/*
 * Stores per-project Leiningen options in leiningen.xml: the chosen Leiningen version and a list
 * of selected profiles. The component hands itself to the platform as its state, and loadState
 * copies the saved values onto this same instance.
 */
package cursive.leiningen

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project
import com.intellij.util.xmlb.XmlSerializerUtil

@State(name = "LeiningenProjectSettings", storages = [Storage("leiningen.xml")])
class LeiningenProjectSettings : PersistentStateComponent<LeiningenProjectSettings> {
    /**
     * Defaults to the first, newest entry of LEIN_VERSIONS.
     */
    var leiningenVersion: String = LeiningenProjectConfigurable.LEIN_VERSIONS[0]
    /**
     * When nothing has been saved, five profiles are selected, starting with base.
     */
    var selectedProfiles: List<String> = arrayListOf("base", "system", "user", "provided", "dev")

    override fun getState(): LeiningenProjectSettings {
        return this
    }

    override fun loadState(leiningenProjectSettings: LeiningenProjectSettings) {
        XmlSerializerUtil.copyBean(leiningenProjectSettings, this)
    }

    companion object {
        fun getInstance(project: Project): LeiningenProjectSettings {
            return project.getService(LeiningenProjectSettings::class.java)
        }
    }
}
