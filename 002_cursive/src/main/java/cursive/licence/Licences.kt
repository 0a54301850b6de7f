/*
 * Handles the licence notification's hyperlinks and supplies helpers for plugin versions, expiry
 * checks and HTML sizing. The listener dispatches on the link description: activate opens the
 * licence-entry dialog on the UI thread, buy and renew open pages in the browser, and
 * install-<version> starts a cancellable background task. That task gets the repository's plugin
 * list through loadPlugins, which parses it with parsePluginList, picks the descriptor whose id
 * and full version match, installs it and offers a restart. Version strings are split at the last
 * hyphen into a plugin part and a platform part.
 */
package cursive.licence

import com.intellij.ide.BrowserUtil
import com.intellij.ide.IdeBundle
import com.intellij.ide.plugins.IdeaPluginDescriptor
import com.intellij.ide.plugins.PluginManagerConfigurable
import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.ide.plugins.PluginNode
import com.intellij.notification.NotificationListener
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ex.ApplicationManagerEx
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Task
import com.intellij.openapi.project.Project
import com.intellij.openapi.updateSettings.impl.PluginDownloader
import com.intellij.openapi.util.text.StringUtil
import com.intellij.util.io.HttpRequests
import java.awt.Dimension
import java.io.IOException
import java.io.Reader
import java.net.URISyntaxException
import java.time.ZonedDateTime
import javax.swing.JLabel
import javax.swing.event.HyperlinkEvent
import javax.swing.text.View
import javax.xml.parsers.ParserConfigurationException
import javax.xml.parsers.SAXParserFactory
import org.apache.http.client.utils.URIBuilder
import org.xml.sax.InputSource
import org.xml.sax.SAXException

fun listener(project: Project): NotificationListener =
        NotificationListener { notification, event ->
            if (event.eventType == HyperlinkEvent.EventType.ACTIVATED) {
                // Only the activate link can expire the notification, and only after the user
                // confirms the dialog; every other link leaves it showing.
                when (event.description) {
                    "activate" -> enterLicence(project) { code ->
                        if (code == 0) {
                            notification.expire()
                        }
                    }
                    "buy" -> BrowserUtil.browse("https://cursive-ide.com/buy.html")
                    "renew" -> BrowserUtil.browse("https://cursive-ide.com/renew.html")
                }
                // This check sits outside the when because the when matches whole strings only,
                // while install links carry a version after the prefix.
                if (event.description.startsWith("install-")) {
                    // The requested version gets the running platform suffix appended, so
                    // install-1.2 while the installed version is 1.0-3.4 looks for a descriptor
                    // versioned 1.2-3.4.
                    val version = StringUtil.trimStart(event.description, "install-") + "-${getPlatformVersion()}"
                    val title = "Install Cursive $version"

                    object : Task.Backgroundable(project, title, true) {
                        override fun run(indicator: ProgressIndicator) {
                            val plugins = loadPlugins(true, indicator)
                            // Both the plugin id and the full version string must match exactly;
                            // with no match the task ends by throwing.
                            val descriptor = plugins.firstOrNull { (it.pluginId.idString == "com.cursiveclojure.cursive") && (it.version == version) }
                                             ?: throw java.lang.RuntimeException("Cannot find Cursive $version")
                            try {
                                // The property is set only while the plugin downloads and
                                // installs, and the finally block clears it even when preparation
                                // or installation throws.
                                System.setProperty("StartupWizardMode", "true")
                                val downloader: PluginDownloader = PluginDownloader.createDownloader(descriptor).apply {
                                    // Installation happens only if preparation reports success; a
                                    // false result ends the task with no message.
                                    if (prepareToInstall(indicator)) {
                                        install()
                                        // run executes off the UI thread, so the restart dialog is
                                        // posted to it, and a result of 0 restarts the IDE.
                                        ApplicationManager.getApplication().invokeLater {
                                            if (PluginManagerConfigurable.showRestartDialog() == 0) {
                                                ApplicationManagerEx.getApplicationEx().restart(true)
                                            }
                                        }
                                    }
                                }
                            } finally {
                                System.clearProperty("StartupWizardMode")
                            }
                        }
                    }.queue()
                }
            }
        }

/**
 * Downloads the plugin list from the fixed repository address and returns its descriptors, each
 * tagged with that address as repository name. forceHttps is passed to the request, and a null
 * indicator means no progress text and no cancellation checks.
 */
fun loadPlugins(forceHttps: Boolean, indicator: ProgressIndicator?): MutableList<IdeaPluginDescriptor> {
    val host = "plugins.jetbrains.com"
    val address = "https://$host/plugins/eap/8090"

    try {
        val uriBuilder = URIBuilder(address)
        val host_ = uriBuilder.host
        val url = uriBuilder.build().toString()

        indicator?.text2 = IdeBundle.message("progress.connecting.to.plugin.manager", host_)
        val request = HttpRequests.request(url).forceHttps(forceHttps)
        val list = request.connect { req ->
            indicator?.checkCanceled()
            indicator?.checkCanceled()
            indicator?.text2 = IdeBundle.message("progress.downloading.list.of.plugins", host_)
            parsePluginList(req.reader)
        }
        // Every entry is cast to PluginNode, so a descriptor of any other type makes a
        // ClassCastException escape.
        for (plugin in list) {
            (plugin as PluginNode).repositoryName = address
        }
        return list
    } catch (e: URISyntaxException) {
        throw IOException(e)
    }

}

/**
 * Parses repository XML with RepositoryContentHandler and returns its pluginsList. Configuration,
 * SAX and runtime failures all surface as IOException, and the reader is closed in every case, so
 * callers must not reuse it.
 */
fun parsePluginList(reader: Reader): MutableList<IdeaPluginDescriptor> {
    try {
        val factory = SAXParserFactory.newInstance()
        // Don't resolve external entities or DTDs from the downloaded list
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
        val parser = factory.newSAXParser()
        val handler = RepositoryContentHandler()
        parser.parse(InputSource(reader), handler)
        return handler.pluginsList
    } catch (e: ParserConfigurationException) {
        throw IOException(e)
    } catch (e: SAXException) {
        throw IOException(e)
    } catch (e: RuntimeException) {
        throw IOException(e)
    } finally {
        reader.close()
    }
}

/**
 * Returns the installed plugin's version before its last hyphen, so 1.2-3.4 gives 1.2. Without a
 * hyphen lastIndexOf gives -1 and substring throws; a missing plugin throws RuntimeException.
 */
fun getPluginVersion(): String {
    val id = PluginId.getId("com.cursiveclojure.cursive")
    val plugin = PluginManagerCore.getPlugins().find { it.pluginId == id } ?: throw RuntimeException("Cursive plugin not found")
    val s = plugin.version
    return s.substring(0, s.lastIndexOf('-'))
}

/**
 * Returns the part after the last hyphen, so 1.2-3.4 gives 3.4; with no hyphen the start index is
 * 0 and the whole version comes back.
 */
fun getPlatformVersion(): String {
    val id = PluginId.getId("com.cursiveclojure.cursive")
    val plugin = PluginManagerCore.getPlugins().find { it.pluginId == id } ?: throw RuntimeException("Cursive plugin not found")
    val s = plugin.version
    return s.substring(s.lastIndexOf('-') + 1)
}


/**
 * The comparison is strict, so a now equal to validUntil still counts as valid.
 */
@SuppressWarnings("WeakerAccess")
fun isExpired(now: ZonedDateTime, validUntil: ZonedDateTime): Boolean {
    return now.isAfter(validUntil)
}

/**
 * Shows the licence dialog on the UI thread; on OK (exit code 0) the entered text is stored in
 * LicenceSettings, done receives 0, and only then is the licence validated. On cancel done is
 * never called.
 */
private fun enterLicence(project: Project, done: (Int) -> Unit) {
    ApplicationManager.getApplication().invokeLater {
        val enterLicenceDialog: EnterLicenceDialog = EnterLicenceDialog.createForProject(project)
        enterLicenceDialog.show()
        if (enterLicenceDialog.exitCode == 0) {
            val licenceSettings = LicenceSettings.getInstance()
            licenceSettings.licence = enterLicenceDialog.textArea.text
            done(0)
            LicenceStartupActivity.validateLicence(project)
        }
    }
}

/**
 * Measures the size HTML text wants when wrapped to width. Swing keeps the rendering View of an
 * HTML label under BasicHTML.propertyKey; text not starting with <html> leaves it null and the
 * cast throws. Fixing the width with zero height makes the view wrap lines, and both spans are
 * rounded up, so 120.2 by 40.0 becomes 121 by 40.
 */
fun getHtmlPreferredSize(html: String, width: Int): Dimension {
    val resizer = JLabel()
    resizer.text = html
    val view = resizer.getClientProperty(javax.swing.plaf.basic.BasicHTML.propertyKey) as View
    view.setSize(width.toFloat(), 0.0f)

    val w = view.getPreferredSpan(javax.swing.text.View.X_AXIS)
    val h = view.getPreferredSpan(javax.swing.text.View.Y_AXIS)
    return Dimension(kotlin.math.ceil(w).toInt(), kotlin.math.ceil(h).toInt())
}
