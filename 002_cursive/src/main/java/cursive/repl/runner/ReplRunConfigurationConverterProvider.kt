/*
 * Converts stored Clojure REPL run configurations from the old useLein, useClojureMain and
 * leinProjectName settings to a numeric replType setting plus a module reference. The
 * run-configuration processor first checks whether any non-default local or remote ClojureREPL
 * configuration still carries an old setting. If so, process reads the Leiningen project list from
 * misc.xml and, inside a modal task, uses a shim to get each project's display name, mapping it to
 * the module whose content root is that project's directory. Each matching configuration is then
 * rewritten from that map, and the old settings are detached.
 */
package cursive.repl.runner

import com.intellij.conversion.ConversionContext
import com.intellij.conversion.ConversionProcessor
import com.intellij.conversion.ConverterProvider
import com.intellij.conversion.ProjectConverter
import com.intellij.conversion.RunManagerSettings
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.util.xmlb.XmlSerializer
import cursive.leiningen.LeiningenProjectConfigurable
import cursive.leiningen.LeiningenProjectsManager
import cursive.leiningen.project.LeinShimProvider
import cursive.shim.Shim
import org.jdom.Element
import java.io.Closeable
import java.io.File
import java.net.URL
import java.util.HashMap
import java.util.function.Function

class ReplRunConfigurationConverterProvider : ConverterProvider() {

    override fun getConversionDescription(): String
            = "REPL run configurations will be converted into a new format"

    override fun createConverter(context: ConversionContext): ProjectConverter = object : ProjectConverter() {

        override fun createRunConfigurationsConverter(): ConversionProcessor<RunManagerSettings>?
                = object : ConversionProcessor<RunManagerSettings>() {

            // Conversion is needed when any configuration passes either predicate, so an empty run
            // configuration list gives false.
            override fun isConversionNeeded(settings: RunManagerSettings): Boolean
                    = settings.runConfigurations.any { isMigratableLocal(it) || isMigratableRemote(it) }

            override fun process(settings: RunManagerSettings) {

                // implicit leiningen plugin dependency
                val miscSettings = context.createProjectSettings("misc.xml")
                // With no LeiningenProjectsManager component in misc.xml, process returns without
                // touching any configuration, so the old settings stay in place.
                val element = miscSettings.getComponentElement("LeiningenProjectsManager") ?: return

                val state = XmlSerializer.deserialize(element, LeiningenProjectsManager.State::class.java)
                ProgressManager.getInstance().run(object : Task.Modal(null, "Loading Leiningen project info", true) {
                    override fun run(indicator: ProgressIndicator) {
                        // The first entry of LEIN_VERSIONS sets both the shim version and the
                        // Leiningen file it loads.
                        val version = LeiningenProjectConfigurable.LEIN_VERSIONS[0]
                        val shimProvider = Shim.createShimProvider(listOf("cursive.leiningen.init", "cursive.leiningen.project"),
                                                                   version, listOf(LeinShimProvider.leiningenFile(version)))
                        val shim = shimProvider.apply(null) as Function<Any?, Any?>

                        try {

                            // Keys are display names, so two projects with the same display name
                            // leave only the last module found.
                            val modules = HashMap<String, String>()
                            for (path in state.projectFiles) {
                                val expanded = context.expandPath(path)
                                val fixed = fixAuthComponent(expanded)
                                // Only spaces are escaped, so that URL.toURI accepts paths such as
                                // "/my proj/project.clj". Other characters that are illegal in a
                                // URI are left as they are.
                                val escapedUri = fixed.replace(" ", "%20")
                                val projectFile = File(URL(escapedUri).toURI())

                                // Project files that no longer exist add no entry, so
                                // configurations naming them lose their project link without
                                // gaining a module.
                                if (projectFile.exists()) {
                                    val modulePath = projectFile.parentFile.canonicalPath
                                    // Reads the settings of every module and keeps the first one
                                    // whose canonical content roots include the project file's
                                    // directory. If none matches, moduleSettings is null and
                                    // nothing is recorded.
                                    val moduleSettings = context.modulePaths
                                            .map { context.getModuleSettings(it) }
                                            .firstOrNull { it.contentRoots.map { it.canonicalPath }.contains(modulePath) }

                                    // Asks the shim to call display-name in
                                    // cursive.leiningen.project-details with the project file
                                    // path, and casts the result to String.
                                    val displayName = shim.apply(mapOf(
                                            Pair("namespace", "cursive.leiningen.project-details"),
                                            Pair("var-name", "display-name"),
                                            Pair("arg", projectFile.path))) as String

                                    val moduleName = moduleSettings?.moduleName
                                    if (moduleName != null)
                                        modules.put(displayName, moduleName)
                                }
                            }

                            for (configuration in settings.runConfigurations.filter { isMigratableLocal(it) }) {
                                migrateProjectNameToModule(configuration, modules)

                                val useLein = getSetting(configuration, "useLein")
                                val useClojureMain = getSetting(configuration, "useClojureMain")
                                // replType is written only when both old settings exist. If only
                                // one exists, it is still detached below, and no replType is
                                // added.
                                if (useLein != null && useClojureMain != null) {

                                    // 1: Leiningen, 2: clojure.main, 0: anything else
                                    val replType = when {
                                        // useLein is checked first, so useLein=true with
                                        // useClojureMain=true gives 1. A missing value attribute
                                        // reads as false.
                                        useLein.getAttributeValue("value").toBoolean() -> 1
                                        useClojureMain.getAttributeValue("value").toBoolean() -> 2
                                        else -> 0
                                    }

                                    addSetting(configuration, "replType", replType.toString())
                                }
                                useLein?.detach()
                                useClojureMain?.detach()
                            }

                            // Remote configurations have no clojure.main option, so only useLein
                            // decides whether replType is 1 or 0.
                            for (configuration in settings.runConfigurations.filter { isMigratableRemote(it) }) {
                                migrateProjectNameToModule(configuration, modules)

                                val useLein = getSetting(configuration, "useLein")
                                if (useLein != null) {

                                    // 1: Leiningen, 0: anything else
                                    val replType = if (useLein.getAttributeValue("value").toBoolean()) 1 else 0
                                    addSetting(configuration, "replType", replType.toString())
                                }
                                useLein?.detach()
                            }
                        } finally {
                            // Runs in finally, so a Closeable shim is closed even when a path
                            // fails to parse or the shim throws.
                            if (shim is Closeable) shim.close()
                        }
                    }

                    private fun fixAuthComponent(uri: String): String = when {
                        // Only the two-slash form is rewritten. URIs that already have three
                        // slashes, and non-file URIs, pass through unchanged.
                        uri.startsWith("file://") && !uri.startsWith("file:///") -> "file:///" + uri.substring("file://".length)
                        else -> uri
                    }
                })
            }

            private fun migrateProjectNameToModule(element: Element,
                                                   modules: Map<String, String>) {

                // Configurations without leinProjectName are left as they are.
                val setting = getSetting(element, "leinProjectName") ?: return
                val displayName = setting.getAttributeValue("value")
                // The old setting is removed before the lookup, so a display name with no mapped
                // module drops the project reference entirely.
                setting.detach()

                val moduleName = modules[displayName]
                if (moduleName != null)
                    addModule(element, moduleName)
            }

            // Matches a non-default ClojureREPL configuration from the Local factory that still
            // has at least one old setting. Once those settings are detached, it no longer
            // matches.
            private fun isMigratableLocal(element: Element): Boolean = "ClojureREPL" == element.getAttributeValue("type") &&
                    "Local" == element.getAttributeValue("factoryName") &&
                    "true" != element.getAttributeValue("default") &&
                    (getSetting(element, "leinProjectName") != null ||
                            getSetting(element, "useLein") != null ||
                            getSetting(element, "useClojureMain") != null)

            // Same test for the Remote factory, which never checks useClojureMain.
            private fun isMigratableRemote(element: Element): Boolean = "ClojureREPL" == element.getAttributeValue("type") &&
                    "Remote" == element.getAttributeValue("factoryName") &&
                    "true" != element.getAttributeValue("default") &&
                    (getSetting(element, "leinProjectName") != null ||
                            getSetting(element, "useLein") != null)
        }
    }
}
