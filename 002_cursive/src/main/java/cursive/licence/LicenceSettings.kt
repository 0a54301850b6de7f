/*
 * Application-level persistent setting that holds the raw licence certificate text. It is stored
 * in CursiveLicence.xml with roaming disabled, so it does not sync to other machines.
 */
package cursive.licence

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.RoamingType
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.util.xmlb.XmlSerializerUtil

@State(name = "LicenceSettings",
       storages = arrayOf(
         Storage(
           value = "CursiveLicence.xml",
           roamingType = RoamingType.DISABLED)))
class LicenceSettings : PersistentStateComponent<LicenceSettings> {
  var licence: String? = null
    set(value) {
      field = value
    }

  // The component is its own state bean. loadState copies the deserialized fields onto this
  // instance, so callers of getInstance see the loaded licence.
  override fun getState(): LicenceSettings {
    return this
  }

  override fun loadState(settings: LicenceSettings) {
    XmlSerializerUtil.copyBean(settings, this);
  }

  companion object {
    fun getInstance(): LicenceSettings {
      return ApplicationManager.getApplication().getService(LicenceSettings::class.java)
    }
  }
}
