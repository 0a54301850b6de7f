/*
 * Checks the stored licence at project startup, or runs a time-limited evaluation when none is
 * stored, and reports problems as IDE notifications whose HTML links are handled by a listener.
 * runActivity defers twice on the tool window manager and then calls validateLicence. That call
 * gathers the licence, the bundled release dates and the persisted flags, and passes them to
 * licenceValidationInfo, which makes the decision. It then notifies on any non-OK result, writes
 * back the returned properties and re-queues itself on a shared pooled alarm. checkUpdateSettings
 * then strips legacy plugin repositories and asks about EAP builds once, remembering that it
 * asked.
 */
package cursive.licence

import com.intellij.ide.util.PropertiesComponent
import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.openapi.Disposable
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupActivity
import com.intellij.openapi.updateSettings.impl.UpdateChecker
import com.intellij.openapi.updateSettings.impl.UpdateSettings
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.util.Alarm
import com.intellij.util.text.VersionComparatorUtil

import cursive.settings.ClojureIdeConfigurable

import java.security.PublicKey
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Properties

import javax.swing.event.HyperlinkEvent

class LicenceStartupActivity : StartupActivity, DumbAware {
    companion object {
        /**
         * Keys in the application-wide PropertiesComponent. Values are stored as strings, so
         * validateLicence parses numbers and booleans back out of them.
         */
        val eapAskedKey = "cursive.eap.updates.asked"
        /**
         * Holds the epoch milliseconds of the first check made without a licence. A missing key
         * reads as -1, which means no evaluation has started yet.
         */
        val evaluationKey = "cursive.evaluation.timestamp"
        /**
         * Holds the highest day count already reminded about, so each of the 15, 20 and 25 day
         * reminders fires at most once.
         */
        val daysWarnedKey = "cursive.evaluation.days.warned"
        /**
         * Set to "true" once the update-period-ended notice has been returned, so that notice
         * appears only once.
         */
        val updatePeriodEndKey = "cursive.evaluation.update.period.end.warned"
        /**
         * Milliseconds in a day, 86,400,000, which fits in an Int. Elapsed milliseconds are
         * integer-divided by it to get whole days.
         */
        val dayMillis = 24 * 60 * 60 * 1000

        /**
         * The href values here and in renewActions are link keys, not URLs; they reach the
         * listener set on each notification as the event description.
         */
        val licenceActions = "<p>Get a licence from <a href=\"buy\">our website</a>.</p>" +
                "<p>If you have a licence, <a href=\"activate\">activate it</a>.</p>"
        val renewActions = "<p>Renew your licence on <a href=\"renew\">our website</a>.</p>" +
                "<p>If you have renewed your licence, <a href=\"activate\">activate it</a>.</p>"
        val initialText = "<p>Cursive requires a licence, which can be obtained " +
                "from our website. A free licence may be obtained for personal, non-commercial work. " +
                "For commercial work, a commercial or personal licence must be purchased. " +
                "You may also evaluate Cursive free for 30 days starting now.</p>" +
                licenceActions
        val invalidLicence = "<p>Your Cursive licence is invalid. In order to continue using Cursive, " +
                "you must obtain a licence from our website.</p>" +
                licenceActions
        val evaluationEnd = "<p>Your Cursive evaluation period has ended. In order to continue using Cursive, " +
                "you must obtain a licence from our website.</p>" +
                licenceActions
        val nonCommercialExpired = "<p>Your Cursive licence has expired. " +
                "In order to continue using Cursive, " +
                "you must obtain a new licence from our website, or purchase a commercial or personal " +
                "licence if your work with Cursive is now commercial in nature.</p>" +
                licenceActions
        val updatePeriodEnded = "<p>Your Cursive update period has ended. " +
                "Your licence will continue to work indefinitely, but you " +
                "will no longer receive updates to Cursive.</p>" +
                renewActions

        /**
         * Declared in the companion object, so every project shares this one alarm.
         * validateLicence cancels all of its pending requests before queuing a new one, so at most
         * one recheck is waiting at a time. Without an application it is parented to a no-op
         * Disposable.
         */
        val alarm = Alarm(Alarm.ThreadToUse.POOLED_THREAD,
                          ApplicationManager.getApplication() ?: Disposable {})
        /**
         * Runs one check and schedules the next; each run replaces any recheck queued by an
         * earlier call.
         */
        fun validateLicence(project: Project) {
            alarm.cancelAllRequests()
            val licence = LicenceSettings.getInstance().licence

            val releases = releases()

            val propertiesComponent = PropertiesComponent.getInstance()

            // Taken in UTC to match the release dates, which releaseDate turns into UTC midnights.
            val now = ZonedDateTime.now(ZoneId.of("UTC"))
            // The adapter maps a missing or non-numeric value to -1, which licenceValidationInfo
            // reads as never set.
            val info = licenceValidationInfo(licence, releases, object : PropertyAccess {
                override fun getLong(key: String): Long {
                    return propertiesComponent.getValue(key)?.toLongOrNull() ?: -1
                }

                override fun getBoolean(key: String): Boolean {
                    return propertiesComponent.getBoolean(key, false)
                }
            }, LicenceInfo.getPublicKey(), now, getPluginVersion(), ClojureIdeConfigurable.isUseEapBuilds())

            // OK never notifies. The null checks also skip an Info built without a title or
            // message.
            if (info.level != Level.OK && info.title != null && info.message != null) {
                // OK is already excluded above, so the else branch exists only to make the when
                // exhaustive.
                val type: NotificationType = when (info.level) {
                    Level.INFO -> NotificationType.INFORMATION
                    Level.WARN -> NotificationType.WARNING
                    Level.ERROR -> NotificationType.ERROR
                    else -> NotificationType.INFORMATION
                }
                val notification = Notification("Cursive Licence", info.title, info.message, type)
                notification.setListener(listener(project))
                Notifications.Bus.notify(notification, project)
            }

            // Persisting after notifying makes one-off notices stick. For example, the first
            // licence-free run stores the evaluation timestamp, so the next run takes the
            // day-counting path instead of showing the initial text again.
            info.properties.forEach { key, value ->
                propertiesComponent.setValue(key, value)
            }

            // Converts hours to milliseconds in Int arithmetic: 24 gives 86,400,000 and 4 gives
            // 14,400,000, both well within range.
            alarm.addRequest({ validateLicence(project) },
                             info.hoursUntilNextCheck * 60 * 60 * 1000)
        }

        /**
         * Severity of a check result; OK means nothing is shown.
         */
        enum class Level {
            OK,
            INFO,
            WARN,
            ERROR
        }

        /**
         * Outcome of one check. properties holds the key/value pairs validateLicence persists, and
         * it is empty by default, so most results store nothing.
         */
        data class Info(val level: Level,
                        val hoursUntilNextCheck: Int,
                        val title: String? = null,
                        val message: String? = null,
                        val properties: MutableMap<String, String> = HashMap())

        /**
         * Read-only view of the persisted flags, which keeps licenceValidationInfo free of direct
         * property-store calls.
         */
        interface PropertyAccess {
            fun getLong(key: String): Long
            fun getBoolean(key: String): Boolean
        }

        /**
         * Decides by returning at the first matching case. Licence problems come before evaluation
         * state, and anything unmatched falls through to OK with a daily recheck.
         */
        fun licenceValidationInfo(licence: String?,
                                  releases: Map<String, String>,
                                  properties: PropertyAccess,
                                  publicKey: PublicKey,
                                  now: ZonedDateTime,
                                  pluginVersion: String,
                                  useEap: Boolean): Info {
            if (licence != null) {
                try {
                    // getInfo may throw LicenceException, which the catch below turns into the
                    // invalid-licence result.
                    val info = LicenceInfo.getInfo(licence, publicKey)
                    when (info.licenceType) {
                        LicenceInfo.LicenceType.COMMERCIAL, LicenceInfo.LicenceType.PERSONAL -> {
                            // A commercial or personal licence covers only builds released
                            // strictly before validTo. A false result means the running build is
                            // newer than the update period allows.
                            if (!isBuildValid(info.validTo, releases, pluginVersion)) {
                                val mostRecentStable = mostRecentValidBuild(info.validTo, false, releases)
                                // When EAP builds are off, both values are the same, so the EAP
                                // paragraph is left out of the message.
                                val mostRecentEap = if (useEap) mostRecentValidBuild(info.validTo, true, releases)
                                                    else mostRecentStable
                                val legible = DateTimeFormatter.ofPattern("MMM d, yyyy").withZone(ZoneId.of("UTC"))
                                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.of("UTC"))
                                val endsString = legible.format(info.validTo)
                                // The lookup finds a value here because isBuildValid has already
                                // resolved pluginVersion in releases and would have thrown
                                // otherwise.
                                val releaseString = legible.format(formatter.parse(releases[pluginVersion]))
                                val message = "<p>This build is more recent than your update period allows. " +
                                        "Your update period ends on $endsString, and $pluginVersion was released " +
                                        "on $releaseString.</p>" +
                                        "<p>The most recent available stable build is $mostRecentStable " +
                                        "(<a href=\"install-${mostRecentStable}\">Install</a>)</p>" +
                                        (if (mostRecentStable != mostRecentEap)
                                            "<p>The most recent available EAP build is " +
                                            "$mostRecentEap (<a href=\"install-${mostRecentEap}\">Install</a>)</p>" else "") +
                                        renewActions
                                // Stores no flag, so this error repeats on every 4-hourly check
                                // until the build or the licence changes.
                                return Info(Level.ERROR, 4,
                                            "Invalid Cursive Build", message)
                            }
                            // Reached only when the build is covered. Being past validTo just ends
                            // updates, and the notice is shown once thanks to the stored flag.
                            if (isExpired(now, info.validTo) && !properties.getBoolean(updatePeriodEndKey)) {
                                return Info(Level.INFO, 24,
                                            "Update Period Ended", updatePeriodEnded,
                                            hashMapOf(Pair(updatePeriodEndKey, "true")))
                            }
                        }
                        LicenceInfo.LicenceType.NON_COMMERCIAL -> {
                            // Non-commercial licences are checked against the current time only,
                            // never against the build's release date.
                            if (isExpired(now, info.validTo)) {
                                // Stores nothing, so the warning recurs every 4 hours.
                                return Info(Level.WARN, 4,
                                            "Non-Commercial Licence Expired", nonCommercialExpired)
                            }

                        }
                        else -> {
                            // Any other licence type is treated as invalid.
                            return Info(Level.ERROR, 4,
                                        "Licence Invalid", invalidLicence)
                        }
                    }
                } catch (e: LicenceException) {
                    return Info(Level.ERROR, 4,
                                "Licence Invalid", invalidLicence)
                }
            } else {
                // With no licence, the evaluation timeline decides the result.
                val evaluationTimestamp = properties.getLong(evaluationKey)
                // A negative value means no timestamp is stored, so the evaluation starts now and
                // its start is returned for persisting.
                if (evaluationTimestamp < 0) {
                    return Info(Level.INFO, 24,
                                "Licence Required", initialText,
                                hashMapOf(Pair(evaluationKey, now.toInstant().toEpochMilli().toString())))
                } else {
                    val daysWarned = properties.getLong(daysWarnedKey)
                    // Whole days elapsed, truncated toward zero: 29.9 days counts as 29.
                    val days = (now.toInstant().toEpochMilli() - evaluationTimestamp) / dayMillis
                    // From day 30 on, the warning repeats every 4 hours with no state stored.
                    // Before that, a reminder is due when a threshold has been reached but not yet
                    // covered by daysWarned.
                    if (days >= 30) {
                        return Info(Level.WARN, 4,
                                    "Evaluation Period Ended", evaluationEnd)
                    } else if ((days >= 25 && daysWarned < 25) ||
                               (days >= 20 && daysWarned < 20) ||
                               (days >= 15 && daysWarned < 15)) {
                        // Traced: with daysWarned at -1, day 16 fires the 15 branch and stores 16.
                        // Day 19 fires nothing. Day 20 fires again because 16 is less than 20. A
                        // first check on day 26 fires once and stores 26, which also covers the 15
                        // and 20 thresholds.
                        val s = "Reminder: you are on day $days of your 30-day Cursive evaluation period"
                        return Info(Level.INFO, 24,
                                    "Evaluation Progress", s,
                                    hashMapOf(Pair(daysWarnedKey, days.toString())))
                    }
                }
            }
            // Nothing to report; check again in a day.
            return Info(Level.OK, 24)
        }

        /**
         * The release date is UTC midnight of the listed day, and validTo must be strictly after
         * it. So a validTo at exactly that midnight rejects a build released that day. Throws via
         * releaseDate when pluginVersion is not listed.
         */
        fun isBuildValid(validTo: ZonedDateTime,
                         releases: Map<String, String>,
                         pluginVersion: String): Boolean {
            val releaseDate = releaseDate(pluginVersion, releases)
            val validAfter = validTo.isAfter(releaseDate)
            return validAfter
        }

        /**
         * Drops keys containing "snapshot", builds not released before validTo, and keys
         * containing "eap" unless allowEap is set. It then sorts by version number and takes the
         * highest, or returns null when none remain.
         */
        fun mostRecentValidBuild(validTo: ZonedDateTime,
                                 allowEap: Boolean,
                                 versions: Map<String, String>): String? {
            val validVersions = versions.keys.
                    filter { s: String -> !s.contains("snapshot") }.
                    filter { s: String -> validTo.isAfter(releaseDate(s, versions)) }.
                    filter { s: String -> allowEap || !s.contains("eap") }.
                    sortedWith(VersionComparatorUtil.COMPARATOR)
            if (validVersions.isEmpty()) {
                return null
            } else {
                return validVersions.last()
            }
        }

        /**
         * Parses a yyyy-MM-dd value into the start of that day in UTC, throwing when the version
         * has no entry.
         */
        private fun releaseDate(version: String, versions: Map<String, String>): ZonedDateTime {
            val releaseDateString = versions[version] ?:
                    throw RuntimeException("Unable to find $version in releases.properties")
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val localDate = LocalDate.parse(releaseDateString, formatter)
            return localDate.atStartOfDay(ZoneId.of("UTC"))
        }

        /**
         * Maps each version in releases.properties, loaded through LicenceInfo's class loader, to
         * its release date string. Entry order carries no meaning because mostRecentValidBuild
         * sorts the versions.
         */
        fun releases(): Map<String, String> {
            val versions = Properties()
            versions.load(LicenceInfo::class.java.classLoader.getResourceAsStream("releases.properties"))
            val ret = LinkedHashMap<String, String>()
            val enumeration = versions.propertyNames()
            while (enumeration.hasMoreElements()) {
                val name = enumeration.nextElement() as String
                val property = versions.getProperty(name)
                ret.put(name, property)
            }
            return ret
        }
    }

    override fun runActivity(project: Project) {

        // Nested deferral pushes validation later than a single invokeLater would. The project may
        // close between the steps, so disposal is checked at each level.
        ToolWindowManager.getInstance(project).invokeLater {
            if (!project.isDisposed) {
                ToolWindowManager.getInstance(project).invokeLater {
                    if (!project.isDisposed) {
                        validateLicence(project)
                        // Runs after validateLicence, inside the same disposal check.
                        val updateSettings = UpdateSettings.getInstance()
                        checkUpdateSettings(project, updateSettings)
                    }
                }
            }
        }
    }

    /**
     * On the first run it removes legacy hosts and asks once about EAP builds. On later runs it
     * only migrates any legacy hosts still present.
     */
    private fun checkUpdateSettings(project: Project, updateSettings: UpdateSettings) {
        if (!PropertiesComponent.getInstance().getBoolean(eapAskedKey, false)) {
            // A host counts as legacy when it contains either of the two substrings.
            val legacyRepos = updateSettings.storedPluginHosts.filter {
                it.contains("cursiveclojure") || it.contains("cursive-ide")
            }
            updateSettings.storedPluginHosts.removeAll(legacyRepos)

            val message = "<html>" +
                    (if (!legacyRepos.isEmpty()) "Legacy plugin repos removed.<br/>" else "") +
                    "Would you like to receive EAP (beta) Cursive builds in addition to stable builds? " +
                    "<a href=\"eap\">Enable EAP builds</a> or" +
                    " <a href=\"stable\">Only stable builds</a> </html>"
            val notification = UpdateChecker.getNotificationGroup().createNotification("Cursive Updates",
                                                                                       message,
                                                                                       NotificationType.INFORMATION)
            // "eap" adds the EAP repository only if it is not already listed, so repeated clicks
            // add no duplicates. "stable" adds nothing. Any activated link expires the
            // notification.
            notification.setListener { source: Notification, event: HyperlinkEvent ->
                if (event.eventType == HyperlinkEvent.EventType.ACTIVATED) {
                    if (event.description == "eap" &&
                       !updateSettings.storedPluginHosts.contains("https://plugins.jetbrains.com/plugins/eap/8090")) {
                        updateSettings.storedPluginHosts.add("https://plugins.jetbrains.com/plugins/eap/8090")
                    }
                    source.expire()
                }
            }
            notification.notify(project)

            // Set as soon as the question is shown, not when it is answered, so a notification
            // dismissed without a click is never asked again.
            PropertiesComponent.getInstance().setValue(eapAskedKey, "true")
        } else {
            val legacyRepos = updateSettings.storedPluginHosts.filter {
                it.contains("cursiveclojure") || it.contains("cursive-ide")
            }
            updateSettings.storedPluginHosts.removeAll(legacyRepos)
            // When any legacy host was found, the EAP repository is added in its place, at most
            // once, and the user is told.
            if (!legacyRepos.isEmpty()) {
                if (!updateSettings.storedPluginHosts.contains("https://plugins.jetbrains.com/plugins/eap/8090")) {
                    updateSettings.storedPluginHosts.add("https://plugins.jetbrains.com/plugins/eap/8090")
                }
                val message = "<html>EAP repository address updated</html>"
                val notification = UpdateChecker.getNotificationGroup().createNotification("Cursive Updates",
                                                                                              message,
                                                                                              NotificationType.INFORMATION)
                notification.notify(project)
            }
        }
    }
}
