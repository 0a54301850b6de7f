/*
 * Holds the application-wide IDE resolve scheme as a persistent service stored in
 * ClojureResolveSettings.xml with roaming disabled. The platform calls loadState with the saved
 * element and getState when saving, and both go through the shared item helpers.
 */
package cursive.settings

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.RoamingType
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import org.jdom.Element

@State(name = "ClojureResolveSettings", storages = [Storage(value = "ClojureResolveSettings.xml", roamingType = RoamingType.DISABLED)])
class ClojureResolveSettings : PersistentStateComponent<Element> {
    val ideScheme = ClojureResolveScheme(SchemeType.IDE)

    override fun loadState(state: Element) {
        readSettings(state, ideScheme.settings)
    }

    override fun getState(): Element? {
        // A fresh element is needed each time because writeSettings only appends items.
        val childElement = Element("ClojureResolveSettings")
        writeSettings(childElement, ideScheme.settings)
        return childElement
    }

    companion object {
        fun getInstance(): ClojureResolveSettings {
            return ApplicationManager.getApplication().getService(ClojureResolveSettings::class.java)
        }
    }
}
