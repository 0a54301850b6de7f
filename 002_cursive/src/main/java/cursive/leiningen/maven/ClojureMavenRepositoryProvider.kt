/*
 * Gives the Maven plugin the remote repositories that MavenRepositoriesHolder keeps for the given
 * project, reading them again on every call.
 */
package cursive.leiningen.maven

import com.intellij.openapi.project.Project
import cursive.build.maven.MavenRepositoriesHolder
import org.jetbrains.idea.maven.indices.MavenRepositoryProvider
import org.jetbrains.idea.maven.model.MavenRemoteRepository

class ClojureMavenRepositoryProvider : MavenRepositoryProvider {

    override fun getRemoteRepositories(project: Project): Set<MavenRemoteRepository> {
        return MavenRepositoriesHolder.getInstance(project).remoteRepositories
    }
}
