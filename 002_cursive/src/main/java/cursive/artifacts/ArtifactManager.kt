/*
 * Holds one Aether repository system and one session, shared by both queries. The session's local
 * repository manager is given localArtifacts, and its transfer listener checks the indicator on
 * every transfer event, throwing to abort once the indicator is cancelled. getVersions asks the
 * remote repositories for an open version range. getArtifactFiles collects and resolves the
 * runtime dependency graph of the requested artifacts.
 */
package cursive.artifacts

import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import org.apache.maven.repository.internal.MavenRepositorySystemUtils
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.RepositorySystemSession
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.connector.basic.BasicRepositoryConnectorFactory
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.internal.impl.CursiveEclipseLocalRepositoryManager
import org.eclipse.aether.repository.RemoteRepository
import org.eclipse.aether.resolution.DependencyRequest
import org.eclipse.aether.resolution.VersionRangeRequest
import org.eclipse.aether.spi.connector.RepositoryConnectorFactory
import org.eclipse.aether.spi.connector.transport.TransporterFactory
import org.eclipse.aether.transfer.AbstractTransferListener
import org.eclipse.aether.transfer.TransferCancelledException
import org.eclipse.aether.transfer.TransferEvent
import org.eclipse.aether.transport.file.FileTransporterFactory
import org.eclipse.aether.transport.http.HttpTransporterFactory
import java.io.File

/**
 * Resolves versions and artifacts (with their runtime dependencies) from the given repositories
 * into the user's local Maven repository. The "group:artifact:version" keys of localArtifacts are
 * kept apart under its cursive-local-repo directory. The indicator, if any, shows the transfers
 * and cancels them.
 */
class ArtifactManager(
    val project: Project?,
    localArtifacts: Set<String>?,
    val repositories: List<RemoteRepository>,
    val indicator: ProgressIndicator? = null
) {
    /**
     * These are the Maven coordinates taken by getArtifactFiles, which adds the jar extension.
     */
    data class Artifact(val group: String, val artifact: String, val version: String)

    /**
     * The basic connector and the file and HTTP transporters are registered before getService
     * builds the system, because the system is assembled from the registered services.
     */
    private val system: RepositorySystem = MavenRepositorySystemUtils.newServiceLocator().run {
        addService(RepositoryConnectorFactory::class.java, BasicRepositoryConnectorFactory::class.java)
        addService(TransporterFactory::class.java, FileTransporterFactory::class.java)
        addService(TransporterFactory::class.java, HttpTransporterFactory::class.java)
        getService(RepositorySystem::class.java)
    }

    /**
     * A null localArtifacts is treated as an empty set.
     */
    private val session: RepositorySystemSession = MavenRepositorySystemUtils.newSession().also { session ->
        session.localRepositoryManager =
            CursiveEclipseLocalRepositoryManager(LOCAL_REPOSITORY, session, localArtifacts ?: emptySet())
        session.transferListener = object : AbstractTransferListener() {
            override fun transferInitiated(event: TransferEvent) {
                indicator?.text2 = event.resource.repositoryUrl + event.resource.resourceName
                // The cancel check also runs when a transfer starts, so a cancelled indicator
                // stops a transfer before any data arrives.
                transferProgressed(event)
            }

            override fun transferProgressed(event: TransferEvent) {
                // Throwing from the listener aborts the running transfer, and the resolve call
                // then fails.
                if (indicator?.isCanceled == true) throw TransferCancelledException()
            }
        }
    }

    /**
     * All versions of the artifact that the repositories list, oldest first.
     */
    fun getVersions(group: String, artifact: String): List<String> {
        // The range [0,) admits every version from 0 upward, so no version is filtered out.
        val request = VersionRangeRequest(DefaultArtifact(group, artifact, "jar", "[0,)"), repositories, null)
        return system.resolveVersionRange(session, request).versions.map { it.toString() }
    }

    /**
     * The files of the artifacts and of their runtime dependencies, downloading what is missing.
     */
    fun getArtifactFiles(vararg artifacts: Artifact): List<File> {
        // Runtime scope pulls in the compile and runtime dependencies of each artifact
        // transitively.
        val dependencies = artifacts.map { Dependency(DefaultArtifact(it.group, it.artifact, "jar", it.version), "runtime") }
        // No root artifact is given, so the requested artifacts sit side by side in one graph. The
        // null filter keeps every resolved node.
        val request = DependencyRequest(CollectRequest(dependencies, null, repositories), null)
        return system.resolveDependencies(session, request).artifactResults.map { it.artifact.file }
    }

    companion object {
        /**
         * Always the .m2/repository folder under the user's home directory.
         */
        val LOCAL_REPOSITORY = File(System.getProperty("user.home"), ".m2/repository")

        /**
         * Maven Central; its address is the system property cursive.maven.central where that is set.
         */
        val CENTRAL: RemoteRepository =
            repository("central", System.getProperty("cursive.maven.central", "https://repo1.maven.org/maven2/"))

        /**
         * Uses the default layout, the standard Maven 2 repository layout.
         */
        fun repository(id: String, url: String): RemoteRepository = RemoteRepository.Builder(id, "default", url).build()
    }
}
