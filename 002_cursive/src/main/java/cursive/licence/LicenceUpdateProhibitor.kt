/*
 * At app frame creation, checks the stored licence. For commercial or personal licences whose
 * validTo has passed according to isExpired, it adds the plugin's id to the platform's list of
 * plugins excluded from update checks. Non-commercial and other types, a missing licence, or one
 * that fails to parse leave update checks unchanged.
 */
package cursive.licence

import com.intellij.ide.AppLifecycleListener
import com.intellij.openapi.updateSettings.impl.UpdateChecker
import java.time.ZoneId
import java.time.ZonedDateTime

class LicenceUpdateProhibitor : AppLifecycleListener {
  override fun appFrameCreated(commandLineArgs: MutableList<String>) {
    val licenceSettings = LicenceSettings.getInstance()
    val licence = licenceSettings.licence
    if (licence != null) {
      try {
        val info = LicenceInfo.getInfo(licence, LicenceInfo.getPublicKey())
        if (info.licenceType == LicenceInfo.LicenceType.COMMERCIAL ||
            info.licenceType == LicenceInfo.LicenceType.PERSONAL) {
          val time = ZonedDateTime.now(ZoneId.of("UTC"))
          val validTo = info.validTo
          if (isExpired(time, validTo)){
            // Once the licence has expired, exclude the plugin from update checks.
            val excluded = UpdateChecker.excludedFromUpdateCheckPlugins
            // The contains check keeps the id from being added twice.
            if (!excluded.contains("com.cursiveclojure.cursive")) {
              excluded.add("com.cursiveclojure.cursive")
            }
          }
        }
      }
      catch (_: LicenceException) {
      }
    }
  }
}
