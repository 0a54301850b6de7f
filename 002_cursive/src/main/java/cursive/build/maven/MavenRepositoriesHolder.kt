/*
 * Keeps a per-project set of remote Maven repositories, obtained as a project service. The set is
 * replaced wholesale by update and checked by contains after URL normalization.
 */
package cursive.build.maven

import com.intellij.openapi.Disposable
import com.intellij.openapi.project.Project
import org.jetbrains.idea.maven.indices.MavenIndexUtils
import org.jetbrains.idea.maven.model.MavenRemoteRepository

class MavenRepositoriesHolder : Disposable {
  @Volatile
  var remoteRepositories: Set<MavenRemoteRepository> = HashSet()
    private set

  fun update(remoteRepositories: Set<MavenRemoteRepository>) {
    // Copies the input so later changes by the caller cannot affect the set; the volatile swap
    // lets readers see either the old set or the new one.
    this.remoteRepositories = HashSet(remoteRepositories)
  }

  fun contains(url: String): Boolean {
    val pathOrUrl = MavenIndexUtils.normalizePathOrUrl(url)
    // Normalizes both sides, so differently written forms of the same path or URL can still match.
    return remoteRepositories.any { MavenIndexUtils.normalizePathOrUrl(it.url) == pathOrUrl }
  }

  override fun dispose() {
  }

  companion object {
    fun getInstance(project: Project): MavenRepositoriesHolder =
      project.getService(MavenRepositoriesHolder::class.java)
  }
}
