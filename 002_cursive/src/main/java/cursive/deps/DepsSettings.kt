/*
 * Holds application-wide settings for the Clojure CLI and caches what `clojure -Sdescribe` reports
 * about the installation. updateFromDescribe picks a default CLI path if none is set and hashes
 * the executable and config directory. It reruns describe only when that hash changed or a cached
 * field is missing. describe launches the CLI with a JDK chosen by findProjectJdk and an optional
 * CLJ_CONFIG, then parses the EDN output into a CommandResult. The platform persists the public
 * properties through getState and restores them through loadState.
 */
package cursive.deps

import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.process.CapturingProcessHandler
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.projectRoots.JavaSdk
import com.intellij.openapi.projectRoots.JavaSdkType
import com.intellij.openapi.projectRoots.ProjectJdkTable
import com.intellij.openapi.projectRoots.Sdk
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.roots.ProjectRootManager
import com.intellij.openapi.util.SystemInfo
import com.intellij.util.SystemProperties
import com.intellij.util.xmlb.XmlSerializerUtil
import cursive.edn.EdnReader
import cursive.edn.Keyword
import java.io.File
import java.util.Objects

/**
 * Application-level state saved to clojure-deps.settings.xml; getState hands back this live
 * instance, so any property change is what gets written.
 */
@State(
  name = "DepsSettings",
  storages = [Storage("clojure-deps.settings.xml")]
)
class DepsSettings : PersistentStateComponent<DepsSettings> {
  /**
   * The CLI defaults to on everywhere except Windows.
   */
  var useCli = !SystemInfo.isWindows
  var clojureCommandPath: String? = null
  var defaultAliases = "test"

  var version: String? = null
  var installPath: String? = null
  var configPath: String? = null
  var configFiles: List<String>? = null
  var uberjarPath: String? = null
  /**
   * Compared in updateFromDescribe with a freshly computed executableHash to decide whether the
   * cached describe fields can be reused.
   */
  var executableHash: Int? = null
  var toolsDepsVersion: String? = null
  var downloadedToolsDepsVersion: String? = null
  var toolsDepsVersions: MutableList<String> = ArrayList()
  var downloadedClasspath: MutableList<String> = ArrayList()
  var userDepsPath = System.getProperty("user.home") + "/.clojure/deps.edn"

  /**
   * copyBean copies the deserialized bean's properties onto this instance, so the service object
   * that callers already hold stays the same.
   */
  override fun loadState(state: DepsSettings) =
    XmlSerializerUtil.copyBean(state, this)

  override fun getState() = this

  companion object {
    val LOG = Logger.getInstance(DepsSettings::class.java)

    fun getInstance(): DepsSettings =
      ApplicationManager.getApplication().getService(DepsSettings::class.java)

    /**
     * Every problem becomes a Failure with a message: a missing executable, a timeout, a non-zero
     * exit, a missing key or a parse exception.
     */
    fun describe(project: Project?, path: String, cljConfigPath: String?): CommandResult {
      val file = File(path)
      if (!file.exists()) return CommandResult.Failure("${file.absolutePath} does not exist")
      val commandLine = GeneralCommandLine(path, "-Sdescribe")
        .withParentEnvironmentType(GeneralCommandLine.ParentEnvironmentType.CONSOLE)
        .withWorkDirectory(SystemProperties.getUserHome())
      val projectSdk = findProjectJdk(project)
      // With no Java SDK found, JAVA_HOME stays as inherited from the parent environment.
      if (projectSdk != null) commandLine.environment["JAVA_HOME"] = projectSdk.homePath
      // CLJ_CONFIG is set only for a non-blank path that is an existing directory; otherwise the
      // CLI uses its own default config location.
      if (cljConfigPath != null && cljConfigPath.isNotBlank()) {
        File(cljConfigPath).let {
          if (it.exists() && it.isDirectory) {
            commandLine.environment["CLJ_CONFIG"] = it.absolutePath
          }
        }
      }
      // Waits at most 30 seconds; the true flag destroys the process on timeout.
      val output = CapturingProcessHandler(commandLine).runProcess(30000, true)
      if (!output.isTimeout && output.exitCode == 0) {
        try {
          val details = EdnReader.readString(output.stdout)
          if (details is Map<*, *>) {
            // Each key is required, and the first one missing ends the call with a Failure naming
            // it. A value of the wrong type throws a cast exception, which the catch below turns
            // into a Failure.
            val version = (details[Keyword("version")] as String?)
              ?: return CommandResult.Failure("Could not find :version in command output")
            val installDir = (details[Keyword("install-dir")] as String?)
              ?: return CommandResult.Failure("Could not find :install-dir in command output")
            val configDir = (details[Keyword("config-dir")] as String?)
              ?: return CommandResult.Failure("Could not find :config-dir in command output")
            val configFiles = (details[Keyword("config-files")] as List<*>?)
              ?: return CommandResult.Failure("Could not find :config-files in command output")

            // The tools jar for this CLI version lives somewhere under the install dir
            val uberjar = File(installDir).walkTopDown()
              .find { it.name.contains("tools") && it.name.contains(version) && it.extension == "jar" }
              ?: return CommandResult.Failure("Could not find uberjar under $installDir")

            // Non-string entries and relative paths in :config-files are dropped, so only absolute
            // paths are kept.
            return CommandResult.Success(version, installDir, configDir,
              configFiles.filterIsInstance<String>().map { it.toString() }.filter { File(it).isAbsolute }, uberjar.absolutePath)
          }
          return CommandResult.Failure("Unexpected config type: ${details?.javaClass?.name ?: "null"}")
        } catch (e: Exception) {
          LOG.error("Error executing clojure", e)
          return CommandResult.Failure(e.message ?: "Unknown exception: ${e.javaClass.name}")
        }
      } else {
        // Stderr is only logged; the returned message says only whether the command timed out or
        // failed.
        val errorText = output.stderr
        if (errorText.isNotBlank()) LOG.warn("Output from ${commandLine.commandLineString}: ${errorText}")
        return CommandResult.Failure(if (output.isTimeout) "Command timed out" else "Command failed")
      }
    }

    /**
     * Search order is the project SDK, then each module's SDK, taking the first of Java type.
     * Otherwise it takes the highest-versioned registered JDK, or null if there is none.
     */
    fun findProjectJdk(project: Project?): Sdk? {
      if (project != null) {
        ProjectRootManager.getInstance(project).projectSdk
          ?.let { res -> if (res.sdkType is JavaSdkType) return res }
        for (module in ModuleManager.getInstance(project).modules) {
          ModuleRootManager.getInstance(module).sdk
            ?.let { sdk -> if (sdk.sdkType is JavaSdkType) return sdk }
        }
      }
      // Fall back to the newest configured JDK
      val jdkType = JavaSdk.getInstance()
      return ProjectJdkTable.getInstance().getSdksOfType(jdkType).maxWithOrNull(jdkType.versionComparator())
    }

    /**
     * With an existing config directory, the hash depends on that directory's modification time
     * and path as well as the executable's; otherwise it uses the executable's canonical file.
     */
    fun executableHash(command: File, configDir: File?): Int {
      // Canonicalizing resolves symlinks, so repointing a linked clojure command to a new install
      // changes the hash.
      val canonical = command.canonicalFile
      if (configDir != null && configDir.exists()) {
        val configCanonical = configDir.canonicalFile
        return Objects.hash(
          configCanonical.lastModified(),
          configCanonical.absolutePath,
          canonical.lastModified(),
          canonical.absolutePath
        )
      } else {
        return Objects.hash(canonical.lastModified(), canonical.absolutePath)
      }
    }

    /**
     * Returns the first existing Unix location, or an empty string when none exists or the OS is
     * not Unix.
     */
    fun defaultCliPath(): String {
      val locations =
        if (SystemInfo.isUnix) listOf("/usr/local/bin/clojure", "/opt/local/bin/clojure", "/usr/bin/clojure", "/opt/homebrew/bin/clojure")
        else listOf()
      return locations.map { File(it) }.find { it.exists() }?.absolutePath ?: ""
    }
  }

  /**
   * Returns null when the cache is valid or describe succeeded, and an error message otherwise.
   */
  fun updateFromDescribe(project: Project?): String? {
    // Only a null path is auto-filled, so an explicitly empty path still reports "not configured".
    if (clojureCommandPath == null) {
      defaultCliPath().let { if (it.isNotEmpty()) clojureCommandPath = it }
    }

    val path = clojureCommandPath

    if (path == null || path.isEmpty()) {
      return "Clojure command not configured"
    }

    val file = File(path)
    if (!file.exists()) return "${file.absolutePath} does not exist"

    val cljConfigPath = project?.let { DepsProjectSettings.getInstance(it).cljConfigPath }
    // A blank project setting means no config directory, so only the executable feeds the hash.
    val configDir = if (cljConfigPath != null && cljConfigPath.isNotBlank()) File(cljConfigPath) else null

    val hash = executableHash(file, configDir)

    // Cached describe results are still valid for an unchanged executable
    if (executableHash != null && executableHash == hash && installPath != null && configPath != null && configFiles != null && uberjarPath != null) {
      return null
    }

    // A Failure leaves every cached field and executableHash unchanged.
    when(val result = describe(project, path, cljConfigPath)) {
      is CommandResult.Success -> {
        version = result.cliVersion
        installPath = result.installPath
        configPath = result.configPath
        configFiles = result.configFiles
        uberjarPath = result.uberjarPath
        // The hash is stored only after a successful describe, so a failed run is retried on the
        // next call.
        executableHash = hash
        return null
      }
      is CommandResult.Failure -> {
        return "${result.error} when executing $path"
      }
    }
  }
}
