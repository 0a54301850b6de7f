/*
 * Redirects selected artifacts and their metadata into a "cursive-local-repo" sub-directory of a
 * Sonatype Aether local repository, and leaves every other artifact on the default layout. Each of
 * the four path methods computes the inherited path first and adds the prefix only when the item's
 * "group:artifact:version" key is in the configured set. For listed artifacts, find skips the
 * inherited lookup and just checks whether a file exists at the prefixed path. Provider carries
 * the same set into each manager it creates.
 */
package cursive.leiningen;

import java.io.File;
import java.util.Set;

import org.sonatype.aether.RepositorySystemSession;
import org.sonatype.aether.artifact.Artifact;
import org.sonatype.aether.impl.LocalRepositoryProvider;
import org.sonatype.aether.impl.internal.EnhancedLocalRepositoryManager;
import org.sonatype.aether.metadata.Metadata;
import org.sonatype.aether.repository.LocalArtifactRequest;
import org.sonatype.aether.repository.LocalArtifactResult;
import org.sonatype.aether.repository.LocalRepository;
import org.sonatype.aether.repository.LocalRepositoryManager;
import org.sonatype.aether.repository.NoLocalRepositoryManagerException;
import org.sonatype.aether.repository.RemoteRepository;

/**
 * A Sonatype local repository manager which stores the given artifacts
 * under a separate sub-directory of the local repository.
 */
public class CursiveSonatypeLocalRepositoryManager extends EnhancedLocalRepositoryManager {
    /**
     * Prefix directory, resolved relative to the repository base directory.
     */
    public static final String LOCAL_REPO_NAME = "cursive-local-repo";
    /**
     * Keys in "group:artifactId:version" form. The set is stored as passed, so later changes to it
     * affect later lookups.
     */
    private final Set<String> artifacts;

    public CursiveSonatypeLocalRepositoryManager(File basedir, Set<String> artifacts) {
        super(basedir);
        this.artifacts = artifacts;
    }

    @Override
    public String getPathForRemoteArtifact(Artifact artifact, RemoteRepository remoteRepository, String context) {
        String remoteArtifact = super.getPathForRemoteArtifact(artifact, remoteRepository, context);
        // Membership decides redirection: if the inherited path is P, a listed artifact gets
        // "cursive-local-repo/P".
        if(artifacts.contains(artifactId(artifact))) {
            return LOCAL_REPO_NAME + "/" + remoteArtifact;
        }
        return remoteArtifact;
    }

    @Override
    public String getPathForRemoteMetadata(Metadata metadata, RemoteRepository remoteRepository, String context) {
        String remoteMetadata = super.getPathForRemoteMetadata(metadata, remoteRepository, context);
        // Metadata keys use getVersion rather than a base version, so they must match the set's
        // entries exactly.
        if(artifacts.contains(artifactId(metadata))) {
            return LOCAL_REPO_NAME + "/" + remoteMetadata;
        }
        return remoteMetadata;
    }

    @Override
    public String getPathForLocalArtifact(Artifact artifact) {
        String localArtifact = super.getPathForLocalArtifact(artifact);
        if(artifacts.contains(artifactId(artifact))) {
            return LOCAL_REPO_NAME + "/" + localArtifact;
        }
        return localArtifact;
    }

    @Override
    public String getPathForLocalMetadata(Metadata metadata) {
        String localMetadata = super.getPathForLocalMetadata(metadata);
        if(artifacts.contains(artifactId(metadata))) {
            return LOCAL_REPO_NAME + "/" + localMetadata;
        }
        return localMetadata;
    }


    @Override
    public LocalArtifactResult find(RepositorySystemSession session, LocalArtifactRequest request) {
        Artifact a = request.getArtifact();
        // Unlisted artifacts keep the inherited lookup behaviour unchanged.
        if(!artifacts.contains(artifactId(a))) return super.find(session, request);
        // The null repository and context still produce the prefixed path through the override
        // above.
        String path = getPathForRemoteArtifact(a, null, null);
        File file = new File(getRepository().getBasedir(), path);
        LocalArtifactResult result = new LocalArtifactResult(request);
        // When no regular file exists, the result is returned with no file and not marked
        // available.
        if(file.isFile()) {
            result.setFile(file);
            result.setAvailable(true);
        }
        return result;
    }

    /**
     * Builds the set key from the base version; for example, group "g", id "a", base version "1.0"
     * gives "g:a:1.0".
     */
    private static String artifactId(Artifact artifact) {
        return artifact.getGroupId() + ":" + artifact.getArtifactId() + ":" + artifact.getBaseVersion();
    }

    private static String artifactId(Metadata metadata) {
        return metadata.getGroupId() + ":" + metadata.getArtifactId() + ":" + metadata.getVersion();
    }

    /**
     * Passes one shared artifact set to each manager it creates, one manager per local repository.
     */
    public static class Provider implements LocalRepositoryProvider {
        private final Set<String> artifacts;

        public Provider(Set<String> artifacts) {
            this.artifacts = artifacts;
        }

        public LocalRepositoryManager newLocalRepositoryManager(LocalRepository localRepository) throws NoLocalRepositoryManagerException {
            return new CursiveSonatypeLocalRepositoryManager(localRepository.getBasedir(), artifacts);
        }
    }
}
