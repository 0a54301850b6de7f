/*
 * Project service holding the details read for every Leiningen project file, together with a hash
 * of their inputs. Both are persisted as workspace state. doGetDetails recomputes the hash and
 * returns the stored details when it matches; otherwise it asks the shim afresh and stores the new
 * pair. clearDetails empties both values.
 */
package cursive.leiningen.project

import com.google.common.hash.Hashing
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.Storage
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import com.intellij.util.xmlb.XmlSerializerUtil
import cursive.build.BuildSystemProjectDetails
import cursive.leiningen.LeiningenProjectSettings
import cursive.leiningen.LeiningenProjectsManager
import cursive.leiningen.LeiningenUtil
import cursive.shim.IndicatorBridge
import java.io.File

/**
 * The details of all the Leiningen projects, read in one shim call and kept, with a hash of what
 * they were read from, in the workspace file.
 */
@com.intellij.openapi.components.State(
  name = "LeiningenProjectDetails",
  storages = [Storage("\$WORKSPACE_FILE\$")]
)
class LeiningenProjectDetails(val project: Project) :
  BuildSystemProjectDetails<String>(LeiningenProjectsManager.getInstance(project)),
  PersistentStateComponent<LeiningenProjectDetails.State> {

  /**
   * getState hands out this one object, so every read and write through state refers to it.
   */
  val myState = State()

  class State {
    var hash: String = ""
    var details: String = ""
  }

  override fun getState() = myState

  /**
   * The stored values are copied into the existing state object rather than replacing it.
   */
  override fun loadState(newState: State) {
    XmlSerializerUtil.copyBean(newState, myState)
  }

  /**
   * A computed hash is never empty, so after clearing, the next lookup always goes to the shim.
   */
  override fun clearDetails() {
    super.clearDetails()
    state.hash = ""
    state.details = ""
  }

  override fun doGetDetails(indicator: ProgressIndicator?): String {
    // Project files that no longer exist are skipped.
    val paths = projectsManager.projectFiles.map { it.path }.filter { File(it).exists() }
    val settings = LeiningenProjectSettings.getInstance(project)
    val version = settings.leiningenVersion
    val profiles = settings.selectedProfiles

    // The hash covers the files read, their contents, the Leiningen version and the profiles.
    val hasher = Hashing.murmur3_128().newHasher().putString(version, Charsets.UTF_8)
    // Paths are hashed in order along with their bytes, so editing, reordering, adding or removing
    // a file changes the hash, as does a different version or profile set.
    paths.forEach { hasher.putString(it, Charsets.UTF_8).putBytes(File(it).readBytes()) }
    profiles.forEach { hasher.putString(it, Charsets.UTF_8) }
    val hash = hasher.hash().toString()
    if (hash == state.hash) {
      LOG.debug("Using cached Leiningen details")
      return state.details
    }

    // Calls cursive.leiningen.project/project-details in the shim; its result is expected to be a
    // string.
    val details = LeinShimProvider.getInstance().withShim(project, version) {
      it.apply(
        mapOf(
          "namespace" to "cursive.leiningen.project",
          "var-name" to "project-details",
          "arg" to mapOf(
            "project-files" to paths,
            "profiles" to profiles,
            "indicator" to IndicatorBridge(project, indicator, "Leiningen")
          ) + LeiningenUtil.standardArgs()))
    } as String
    // The cache is updated only once the shim call has returned, so a failing call leaves the
    // previous pair in place.
    state.hash = hash
    state.details = details
    return details
  }

  companion object {
    private val LOG: Logger = Logger.getInstance(LeiningenProjectDetails::class.java)

    fun getInstance(project: Project): LeiningenProjectDetails = project.getService(LeiningenProjectDetails::class.java)
  }
}
