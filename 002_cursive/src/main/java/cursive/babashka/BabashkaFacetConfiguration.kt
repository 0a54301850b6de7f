/*
 * Stores the Babashka executable path that a facet points at, and keeps the project's cached
 * per-path version records in step with the facets. updateAll gathers every bbPath from the
 * project's Babashka facets and drops cached entries for paths no longer used. It re-runs
 * findVersion only when a path's executableHash differs from the cached one. findVersion runs the
 * executable with --version and turns its output into a CommandResult. Errors come back as message
 * strings, not exceptions.
 */
package cursive.babashka

import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.process.CapturingProcessHandler
import com.intellij.facet.FacetConfiguration
import com.intellij.facet.ProjectFacetManager
import com.intellij.facet.ui.FacetEditorContext
import com.intellij.facet.ui.FacetEditorTab
import com.intellij.facet.ui.FacetValidatorsManager
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.SystemInfo
import com.intellij.util.SystemProperties
import com.intellij.util.xmlb.XmlSerializerUtil
import org.jetbrains.idea.maven.dom.MavenVersionComparable
import java.io.File
import java.util.Objects

class BabashkaFacetConfiguration() : FacetConfiguration, PersistentStateComponent<BabashkaFacetConfiguration> {
    var bbPath: String? = null

    /**
     * The object serializes itself, and loadState copies the saved bean's properties onto this
     * instance, so the persisted bbPath lands here.
     */
    override fun getState(): BabashkaFacetConfiguration = this
    override fun loadState(state: BabashkaFacetConfiguration) = XmlSerializerUtil.copyBean(state, this)

    override fun createEditorTabs(editorContext: FacetEditorContext,
                                  validatorsManager: FacetValidatorsManager): Array<FacetEditorTab> {
        return arrayOf(BabashkaFacetEditorTab(this, editorContext))
    }

    companion object {
        val LOG: Logger = Logger.getInstance(BabashkaFacetConfiguration::class.java)

        /**
         * Returns null when every facet path resolved, otherwise the first error; it stops at that
         * error and keeps the removals and any versions recorded before it.
         */
        fun updateAll(project: Project):String? {
            val manager = ProjectFacetManager.getInstance(project)
            val pathsInFacets = manager.getFacets(BabashkaFacetType.getFacetTypeId())
                    .mapNotNull { it.configuration.bbPath }
                    .toSet()
            val settings = BabashkaLocalSettings.getInstance(project)

            // remove paths that are no longer in facets
            for (path in settings.versions.keys.toSet().subtract(pathsInFacets)) {
                settings.versions.remove(path)
            }

            // add paths that are new or whose executable changed
            for (path in pathsInFacets) {
                val existing = settings.versions[path]
                val file = File(path)
                if (!file.exists()) {
                    return "${file.absolutePath} does not exist"
                }
                val executableHash = executableHash(file)
                // A hash mismatch, for example after the binary is replaced and its modification
                // time changes, forces a new --version run; an unchanged file reuses the cached
                // version.
                if (existing == null || existing.executableHash != executableHash) {
                    when(val result = findVersion(path)) {
                        is CommandResult.Success ->
                            settings.versions[path] = BabashkaLocalSettings.VersionSettings(result.version, executableHash)
                        is CommandResult.Failure ->
                            return "${result.error} when executing $path"
                    }
                }
            }
            return null
        }

        fun findVersion(path: String): CommandResult {
            val file = File(path)
            if (!file.exists()) {
                return CommandResult.Failure("${file.absolutePath} does not exist")
            }
            val command = GeneralCommandLine(path, "--version")
                .withParentEnvironmentType(GeneralCommandLine.ParentEnvironmentType.CONSOLE)
                .withWorkDirectory(SystemProperties.getUserHome())
            try {
                // Waits at most 30000 ms and kills the process on timeout; a timeout or a non-zero
                // exit is reported as a failure below.
                val output = CapturingProcessHandler(command).runProcess(30000, true)
                if (!output.isTimeout && output.exitCode == 0) {
                    val stdout = output.stdout.trim()
                    val prefix = "babashka v"
                    return if (stdout.startsWith(prefix)) {
                        val version = stdout.substring(prefix.length)
                        // For the output babashka v1.3.186, stripping the prefix leaves 1.3.186,
                        // which passes under Maven version ordering; 0.4.0 would fail the 0.5.1
                        // minimum.
                        if (MavenVersionComparable(version) < MavenVersionComparable("0.5.1")) {
                            CommandResult.Failure("Cursive requires at least Babashka 0.5.1 - found $version")
                        } else {
                            CommandResult.Success(version)
                        }
                    } else {
                        LOG.warn("Output from ${command.commandLineString}: $stdout")
                        CommandResult.Failure("Unable to parse bb command output")
                    }
                } else {
                    val error = output.stderr
                    if (error.isNotBlank()) {
                        LOG.warn("Output from ${command.commandLineString}: $error")
                    }
                    return CommandResult.Failure(if (output.isTimeout) "Command timed out" else "Command failed")
                }
            } catch (ex: Exception) {
                LOG.warn("Error executing bb:", ex)
                return CommandResult.Failure("Error executing bb: ${ex.message}")
            }
        }

        /**
         * Checks the Unix install locations in order and returns the absolute path of the first
         * one that exists; on other systems, or when neither exists, it returns an empty string.
         */
        fun defaultBbPath(): String {
            val locations = listOfNotNull(
                "/usr/local/bin/bb".takeIf { SystemInfo.isUnix },
                "/opt/homebrew/bin/bb".takeIf { SystemInfo.isUnix }
            )
            return locations.map{File(it)}.firstOrNull { it.exists() }?.absolutePath ?: ""
        }

        fun executableHash(file: File): Int {
            // Resolving the canonical file first means a symlinked path hashes the real target's
            // modification time and location, so replacing the target changes the hash.
            return file.canonicalFile.let {
                Objects.hash(it.lastModified(), it.absolutePath)
            }
        }
    }
}
