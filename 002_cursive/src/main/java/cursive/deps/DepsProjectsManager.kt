/*
 * Integrates Clojure deps.edn projects into the IDE as a build system, saving its state in
 * clojure-deps.xml and handing sync off to a Clojure function obtained through Api.delay. The
 * companion works out which config files and classpath tools.deps runs with, and the answer
 * depends on DepsSettings.useCli: CLI mode uses settings refreshed by describe plus an uberjar,
 * while direct mode uses a downloaded classpath plus a generated system deps file. configFiles
 * calls resourceConfigFile, which calls classpath, so classpath's ExecutionExceptions can surface
 * from configFiles too. Each generated temp file is new per call and marked for deletion on JVM
 * exit.
 */
package cursive.deps

import clojure.lang.IFn
import com.intellij.execution.ExecutionException
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.Storage
import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.util.io.StreamUtil
import cursive.api.Api
import cursive.build.BuildSystemProjectsManager
import org.jetbrains.idea.maven.dom.MavenVersionComparable
import java.io.File
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.zip.ZipFile

@com.intellij.openapi.components.State(name = "DepsProjectsManager", storages = [Storage("clojure-deps.xml")])
class DepsProjectsManager(project: Project) :
    BuildSystemProjectsManager<DepsProjectsManager.State, Map<String, String>>(SYSTEM_ID, project),
    PersistentStateComponent<DepsProjectsManager.State>{


    override fun projectFileName(): String = "deps.edn"
    override fun notificationGroupId(): String = id.readableName
    override fun projectDetails(): DepsProjectDetails =
        DepsProjectDetails.getInstance(project)
    /**
     * The sync function is named by namespace cursive.deps.sync and function sync rather than
     * referenced directly.
     */
    override fun syncFn(): IFn = Api.delay("cursive.deps.sync", "sync")

    override fun configFilesToWatch(): List<File> =
        try {
            // No temp files are requested and describe is not rerun, so watching reads existing
            // settings only; any failure, including missing downloaded deps, leaves nothing
            // watched.
            configFiles(project, false, false).map { File(it) }
        }
        catch (e: Exception) {
            emptyList()
        }

    override fun isManagedModule(module: Module): Boolean {
        return module.isDepsModule
    }

    override fun newState(): State = State()

    class State : BuildSystemProjectsManager.State()

    companion object {
        val DEPS_PROPERTY_NAME: String = "cursive.leiningen.project.DepsProjectsManager.isLeinModule"

        fun getInstance(p: Project): DepsProjectsManager =
            p.getService(DepsProjectsManager::class.java)

        fun configFiles(project: Project?, includeTempFiles: Boolean, runDescribe: Boolean): List<String> {
            val settings = DepsSettings.getInstance()
            // Computed before the branches, so when a bundled deps.edn is found a temp file is
            // written even if includeTempFiles is false; exceptions from classpath are not caught
            // here.
            val resourcePath = resourceConfigFile(project, runDescribe)?.let(this::tempSystemFilePath)
            return if (settings.useCli) {
                if (runDescribe) {
                    val errorMsg = settings.updateFromDescribe(project)
                    if (errorMsg != null) throw DepsMisconfiguredException(errorMsg)
                }
                val cp = settings.configFiles

                if (resourcePath != null && cp != null) {
                    // The first settings entry is replaced by the extracted file, or dropped when
                    // temp files are not wanted; for example cp [a, b, c] gives [temp, b, c] or
                    // [b, c].
                    if (includeTempFiles) listOf(resourcePath) + cp.drop(1)
                    else cp.drop(1)
                } else {
                    // Without an extracted resource the settings list is returned whole, or empty
                    // when it is null.
                    cp ?: emptyList()
                }
            }
            else {
                val user = File(settings.userDepsPath)
                if (includeTempFiles) {
                    val systemPath = resourcePath ?: run {
                        val toolsDeps = settings.toolsDepsVersion!!
                        // Clojure version matching the configured tools.deps release
                        val v = if (MavenVersionComparable(toolsDeps) < MavenVersionComparable("0.6")) {
                                "1.9.0"
                            }
                            else if (MavenVersionComparable(toolsDeps) < MavenVersionComparable("0.6.496")) {
                                "1.10.0"
                            } else {
                                "1.10.1"
                            }
                        // The template must exist on the plugin classpath; both placeholders are
                        // filled by plain text replacement, e.g. tools.deps 0.6.100 lies between
                        // 0.6 and 0.6.496 so Clojure 1.10.0 is substituted.
                        val s = DepsProjectsManager::class.java.classLoader.getResourceAsStream("deps/system-deps.edn")!!
                          .let { StreamUtil.readTextFrom(InputStreamReader(it, StandardCharsets.UTF_8)) }
                          .replace("\${clojure.version}", v)
                          .replace("\${tools.deps.version}", toolsDeps)
                        tempSystemFilePath(s)
                    }
                    // The system file always comes first, followed by the user deps file only when
                    // it exists on disk.
                    listOf(systemPath) + if (user.exists()) listOf(user.absolutePath) else emptyList()
                }
                else if (user.exists()) listOf(user.absolutePath) else emptyList()
            }
        }

        // mapNotNull on a List is eager, so every classpath file is opened before firstOrNull
        // takes the first jar containing the entry; non-zip or unreadable files are skipped by the
        // catch.
        fun resourceConfigFile(project: Project?, runDescribe: Boolean): String? = classpath(project, runDescribe)
            .mapNotNull { file -> try {
                ZipFile(file).use { jar ->
                    val entry = jar.getEntry("clojure/tools/deps/deps.edn")
                    if (entry == null) null else jar.getInputStream(entry).use { StreamUtil.readTextFrom(InputStreamReader(it, StandardCharsets.UTF_8)) }
                }
            } catch (e: Exception) {
                null
            }}
            .firstOrNull()

        // Each call creates a distinct temp file, so repeated calls accumulate files until the JVM
        // exits.
        fun tempSystemFilePath(contents: String): String {
            val temp = FileUtil.createTempFile("system-deps", ".edn")
            temp.deleteOnExit()
            temp.writeText(contents)
            return temp.absolutePath
        }

        fun classpath(project: Project?, runDescribe: Boolean): List<File> {
            val settings = DepsSettings.getInstance()
            return if (settings.useCli) {
                if (runDescribe) {
                    val errorMsg = settings.updateFromDescribe(project)
                    // The same describe failure that configFiles reports as
                    // DepsMisconfiguredException is reported here as ExecutionException.
                    if (errorMsg != null) throw ExecutionException("Cannot execute: $errorMsg")
                }
                if (DepsShimProvider.LOG.isDebugEnabled) {
                    DepsShimProvider.LOG.debug("Executing deps via CLI, uberjar at ${settings.uberjarPath}")
                }

                val uberjarPath = settings.uberjarPath
                if (uberjarPath.isNullOrBlank()) {
                    throw ExecutionException("Cannot execute, uberjar path not set")
                }

                // In CLI mode the classpath is exactly one entry, the uberjar.
                mutableListOf<File>().also { it.add(File(uberjarPath)) }
            } else {
                // Both version fields are read under the settings monitor; execution requires a
                // completed download that matches the configured version.
                synchronized(settings) {
                    if ((settings.toolsDepsVersion != settings.downloadedToolsDepsVersion)
                        || (settings.downloadedToolsDepsVersion == null)) {
                        throw ExecutionException("Cannot execute, please download tools.deps in Settings")
                    }
                }
                if (DepsShimProvider.LOG.isDebugEnabled) {
                    DepsShimProvider.LOG.debug("Executing deps ${settings.toolsDepsVersion} directly, " +
                              "classpath ${settings.downloadedClasspath.joinToString(":")}")
                }
                // Every downloaded entry must exist, and all missing ones are listed together in
                // the error.
                val notFound = settings.downloadedClasspath
                    .map(::File)
                    .filter { !it.exists() }
                if (notFound.any()) {
                    throw ExecutionException("Cannot execute - downloaded deps classpath not found:\n" +
                                             notFound.joinToString("\n"))
                }
                settings.downloadedClasspath.map(::File)
            }
        }

        // In CLI mode describe is rerun and must succeed before version is read; in either mode a
        // null version throws NullPointerException.
        fun depsVersion(project: Project?): String = DepsSettings.getInstance().let { settings ->
            if (settings.useCli) {
                settings.updateFromDescribe(project)?.let { throw DepsMisconfiguredException(it) }
                settings.version!!
            }
            else {
                settings.toolsDepsVersion!!
            }
        }
    }
}
