/*
 * On project startup, offers to download the ClojureDocs export as a JSON file into the IDE system
 * directory, unless the user has turned the offer off. runActivity shows a prompt when the file is
 * missing or was last modified more than 30 days ago. notify builds that prompt, and its Download
 * and Don't ask again links are routed by their href text. Download runs in the background, writes
 * to a temp file and renames it onto the archive path. Disabling stores an application-wide flag,
 * which runActivity checks first, and then posts a notice that links to settings.
 */
package cursive.documentation

import com.intellij.ide.util.PropertiesComponent
import com.intellij.notification.Notification
import com.intellij.notification.NotificationListener
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.openapi.application.PathManager
import com.intellij.openapi.options.ShowSettingsUtil
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupActivity
import com.intellij.openapi.util.io.FileUtil
import com.intellij.util.io.HttpRequests
import cursive.settings.ClojureIdeConfigurable
import cursive.tasks.inBackground
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.swing.event.HyperlinkEvent

class ClojureDocsStartupActivity : StartupActivity {
    override fun runActivity(project: Project) {
        val properties = PropertiesComponent.getInstance()
        // The flag lives in application-level properties, so once set it stops the prompt in every
        // project.
        if (properties.getBoolean(disabledProperty)) return
        val clojureDocsFile = clojureDocsFile()
        if (!clojureDocsFile.exists()) {
            notify(project, "Cursive can download ClojureDocs examples and use them when displaying documentation. Would you like to download them?")
        } else {
            // A file changed 40 days ago falls before the threshold of now minus 30 days, so the
            // update prompt appears; a file changed 10 days ago shows nothing.
            val lastModifiedTime = Files.getLastModifiedTime(clojureDocsFile.toPath())
            val threshold = Instant.now().minus(30, ChronoUnit.DAYS)
            if (threshold.isAfter(lastModifiedTime.toInstant())) {
                notify(project, "Your ClojureDocs examples are more than a month out of date. Would you like to download an updated version?")
            }
        }
    }

    fun notify(project: Project, message: String) {
        val listener = NotificationListener { notification, e ->
            if (e.eventType == HyperlinkEvent.EventType.ACTIVATED) {
                when (e.description) {
                    "download" -> {
                        inBackground(project, "Download $archiveUrl", action = { indicator ->
                            try {
                                // The indicator is switched to determinate here, so saveToFile
                                // can report real progress.
                                indicator.isIndeterminate = false
                                // connect yields the block's result, which is the temp file
                                // returned by saveToFile.
                                val file = HttpRequests.request(archiveUrl).connect { request ->
                                    indicator.text = "Downloading $archiveUrl"
                                    // The download goes to a temp file, so a failed transfer never
                                    // reaches the rename and leaves any existing archive
                                    // untouched.
                                    // A failed or cancelled transfer deletes its partial temp file.
                                    val temp = FileUtil.createTempFile("download.", ".tmp")
                                    try {
                                        request.saveToFile(temp, indicator)
                                    } catch (e: Exception) {
                                        FileUtil.delete(temp)
                                        throw e
                                    }
                                }
                                // Only a completed transfer reaches this rename onto the archive
                                // path, which also refreshes the modification time that the 30-day
                                // check reads.
                                FileUtil.rename(file, clojureDocsFile())
                                Notifications.Bus.notify(Notification("Cursive",
                                        "ClojureDocs downloaded",
                                        "<p>ClojureDocs archive successfully downloaded</p>",
                                        NotificationType.INFORMATION), project)
                            } catch (ex: IOException) {
                                // An IOException is reported with the exception's class name and
                                // its message, or with toString when the message is null.
                                Notifications.Bus.notify(Notification("Cursive",
                                        "Error downloading ClojureDocs",
                                        "<p>${ex.javaClass.name}</p><p>${ex.message ?: ex.toString()}</p>",
                                        NotificationType.ERROR), project)
                            }
                        })
                        // The prompt expires as soon as inBackground returns, without waiting for
                        // the download to finish.
                        notification.expire()
                    }
                    "disable" -> {
                        // Setting the flag makes runActivity return at once on later startups.
                        PropertiesComponent.getInstance().setValue(disabledProperty, true)
                        notification.expire()
                        val notification = Notification("Cursive",
                                "ClojureDocs downloads disabled",
                                "<p>ClojureDocs archive downloads have been disabled. If this was a mistake, you can " +
                                        "manually download them in the <a href=\"settings\">settings</a>.</p>",
                                NotificationType.INFORMATION)
                        // The follow-up notice reacts only to its settings link.
                        notification.listener = NotificationListener { notification, e ->
                            if (e.eventType == HyperlinkEvent.EventType.ACTIVATED && e.description == "settings") {
                                ShowSettingsUtil.getInstance().showSettingsDialog(project, ClojureIdeConfigurable::class.java)
                            }
                        }
                        Notifications.Bus.notify(notification, project)
                    }
                }
            }
        }
        // These href values are the descriptions the listener matches on, so renaming one means
        // changing the matching when branch.
        val notification = Notification("Cursive",
                "Download ClojureDocs",
                "<p>$message</p>" +
                "<a href=\"download\">Download</a>&nbsp;<a href=\"disable\">Don't ask me again</a>",
                NotificationType.INFORMATION)
        notification.listener = listener
        Notifications.Bus.notify(notification, project)
    }

    companion object {
        /**
         * The key is the class's full name plus .isDisabled; runActivity reads it and the disable
         * link writes it.
         */
        val disabledProperty = ClojureDocsStartupActivity::class.java.name + ".isDisabled"
        val archiveUrl = "https://clojuredocs.org/clojuredocs-export.json"
        /**
         * Each call returns a fresh File under PathManager's system path, and callers check
         * whether it exists.
         */
        fun clojureDocsFile(): File {
            return File(PathManager.getSystemPath(), "clojuredocs-export.json")
        }
    }
}
