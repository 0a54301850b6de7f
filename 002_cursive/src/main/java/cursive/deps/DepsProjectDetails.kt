/*
 * Computes details for each deps project file through a shim call and caches each result in
 * workspace state, keyed by file path together with a content hash. Each existing project file
 * gets a murmur3 hash built from the global config hash, its own tokens, its transitive dep files,
 * error-file timestamps, the config path and the aliases. A cached entry whose hash matches is
 * reused. All other paths go to the shim in one batch, and the results are stored with their new
 * hash. Clearing details or invalidating caches empties the cache map.
 */
package cursive.deps

import com.google.common.hash.HashCode
import com.google.common.hash.Hasher
import com.google.common.hash.Hashing
import com.intellij.ide.caches.CachesInvalidator
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.Storage
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.util.io.FileUtil
import com.intellij.util.xmlb.XmlSerializerUtil
import cursive.build.BuildSystemProjectDetails
import cursive.git.GitExecutableService
import cursive.lexer.ClojureFlexLexer
import cursive.lexer.ClojureTokenTypes
import cursive.runner.asFriendlyString
import cursive.shim.IndicatorBridge
import java.io.File

@com.intellij.openapi.components.State(
  name = "DepsProjectDetails",
  storages = [Storage("\$WORKSPACE_FILE\$")]
)
class DepsProjectDetails(val project: Project) :
  BuildSystemProjectDetails<Map<String, String>>(DepsProjectsManager.getInstance(project)),
  PersistentStateComponent<DepsProjectDetails.State> {

  /**
   * Single instance returned by getState and filled in place by loadState through copyBean, so
   * cache updates made in doGetDetails are what gets persisted.
   */
  val myState = State()

  /**
   * Hash is the hex string of the per-path murmur3 hash, and details is the value the shim
   * returned for that path.
   */
  data class ModuleDetails(var hash: String = "", var details: String = "")

  class State {
    var cachedModuleDetails: MutableMap<String, ModuleDetails> = mutableMapOf()
  }

  /**
   * Empties every open project's cache, so the next doGetDetails sends all of its paths to the
   * shim.
   */
  class Invalidator : CachesInvalidator() {
    override fun invalidateCaches() {
      ProjectManager.getInstance().openProjects.forEach {
        getInstance(it).state.cachedModuleDetails.clear()
      }
    }
  }

  override fun getState() = myState

  override fun loadState(newState: State) {
    XmlSerializerUtil.copyBean(newState, myState)
  }

  override fun clearDetails() {
    super.clearDetails()
    state.cachedModuleDetails.clear()
  }

  override fun doGetDetails(indicator: ProgressIndicator?): Map<String, String> {
    // Only set when the git service and its path are both present; otherwise any existing property
    // value is left unchanged.
    project.getService(GitExecutableService::class.java)?.pathToGit?.let {
      System.setProperty("clojure.gitlibs.command", it)
    }
    // Missing files are dropped here, so they are neither hashed nor sent to the shim.
    val paths = projectsManager.projectFiles.map { it.path }.filter { File(it).exists() }
    LOG.debug("Getting details for ${asFriendlyString(paths)}")
    val projectDetails = mutableMapOf<String, String>()
    val newProjectHashes = mutableMapOf<String, String>()
    val baseHash = configHash(project)

    val projectSettings = DepsProjectSettings.getInstance(project)

    val cljConfigPath = projectSettings.cljConfigPath
    val aliases = projectSettings.enabledAliases.toMutableList()
    val toolAliases = projectSettings.toolAliases.toMutableList()

    for (path in paths) {
      // Seeding each path's hasher with the base hash means any change to global deps settings
      // invalidates every cached entry.
      val hasher = Hashing.murmur3_128().newHasher().putBytes(baseHash.asBytes())
        .file(path)
      val (transitiveProjectFiles, transitiveErrors) = Edn.getAllTransitiveDeps(listOf(path))
      transitiveProjectFiles.toSet().forEach {
        hasher.file(it)
      }
      // Error files are hashed by path plus modification time (when they exist) rather than by
      // their contents.
      transitiveErrors.keys.forEach {
        val file = File(it)
        hasher.str(it)
        if (file.exists())
          hasher.putLong(file.lastModified())
      }

      hasher.str(cljConfigPath)
      // The alias count separates the two alias lists, so aliases ["a"] with tool aliases ["b"]
      // hash differently from aliases ["a","b"] with no tool aliases.
      hasher.putInt(aliases.size)
      aliases.forEach {
        hasher.str(it)
      }
      toolAliases.forEach {
        hasher.str(it)
      }
      val hash = hasher.hash().toString()
      val cached = state.cachedModuleDetails[path]
      if (cached != null) {
        if (hash == cached.hash) {
          projectDetails[path] = cached.details
          if (LOG.isDebugEnabled) LOG.debug("Using cached details for $path")
        } else {
          newProjectHashes[path] = hash
          if (LOG.isDebugEnabled) LOG.debug("Reading new details for $path")
        }
      } else {
        newProjectHashes[path] = hash
      }
    }

    // Paths whose cache entry was missing or stale; when the list is empty the shim is not called
    // at all.
    val pathsToRead = paths - projectDetails.keys
    if (pathsToRead.isNotEmpty()) {
      val configFiles = DepsProjectsManager.configFiles(project, true, true)
      LOG.debug("Using config files: ${asFriendlyString(configFiles)}")
      val details = DepsShimProvider.getInstance().withShim(project, DepsProjectsManager.depsVersion(project)) {
        it.apply(
          mapOf(
            "namespace" to "cursive.deps.project",
            "var-name" to "project-details",
            "arg" to mapOf(
              "project-files" to pathsToRead,
              "config-files" to configFiles,
              "aliases" to projectSettings.enabledAliases,
              "tool-aliases" to projectSettings.toolAliases,
              "indicator" to IndicatorBridge(project, indicator, "Clojure Deps")
            )))
      } as Map<String, String>
      // The shim reports cancellation as the string "true" under "canceled"; throwing here means
      // nothing from the batch is cached or returned.
      if (details["canceled"]?.toBoolean() == true)
        throw ProcessCanceledException()
      details.forEach { (k, v) ->
        newProjectHashes[k]?.let { state.cachedModuleDetails[k] = ModuleDetails(it, v) }
        projectDetails[k] = v
      }
    }
    return projectDetails
  }


  companion object {
    private val LOG: Logger = Logger.getInstance(DepsProjectDetails::class.java)

    /**
     * A null string adds no bytes, so it hashes the same as omitting the value.
     */
    private fun Hasher.str(s: String?) = if (s == null) this else this.putString(s, Charsets.UTF_8)

    /**
     * Comments and whitespace are skipped, so reformatting or editing comments leaves the hash
     * unchanged; a missing file adds nothing.
     */
    private fun Hasher.file(path: String): Hasher {
      val lexer = ClojureFlexLexer()
      var hasher = this
      val file = File(path)
      if (file.exists()) {
        val src = FileUtil.loadFile(file)
        lexer.start(src)
        while (lexer.tokenType != null) {
          // Ignore comments, whitespace and newlines
          if (!(ClojureTokenTypes.COMMENTS.contains(lexer.tokenType) ||
                (ClojureTokenTypes.WHITESPACE_SET.contains(lexer.tokenType)))) {
            hasher = hasher.str(lexer.tokenText)
          }
          lexer.advance()
        }
      }
      return hasher
    }

    /**
     * useCli is hashed first, so switching between the CLI and tools.deps modes changes the hash.
     * updateFromDescribe refreshes the settings before they are read.
     */
    fun configHash(project: Project?): HashCode {
      val settings = DepsSettings.getInstance()
      val hasher = Hashing.murmur3_128().newHasher().putBoolean(settings.useCli)
      if (settings.useCli) {
        settings.updateFromDescribe(project)
        hasher.str(settings.version)
          .str(settings.installPath)
          .str(settings.configPath)
        settings.configFiles?.forEach {
          hasher.file(it)
        }
      } else {
        hasher.str(settings.toolsDepsVersion)
          .file(settings.userDepsPath)
      }
      return hasher.hash()
    }

    fun getInstance(project: Project): DepsProjectDetails = project.getService(DepsProjectDetails::class.java)
  }
}
