/*
 * Keeps a chosen set of artifacts and their metadata in a "cursive-local-repo" sub-directory of an
 * Eclipse Aether local repository, while all other items use the inherited layout. Each path
 * method asks the superclass for the normal path and prefixes it only when the item's
 * "group:artifact:version" key is in the set. For listed artifacts, find replaces the inherited
 * lookup with a plain file-existence check on the prefixed path. Provider builds one manager per
 * local repository and session, all sharing the same set.
 */
package org.eclipse.aether.internal.impl;

import java.io.File;
import java.util.Set;

import org.eclipse.aether.RepositorySystemSession;
import org.eclipse.aether.artifact.Artifact;
import org.eclipse.aether.impl.LocalRepositoryProvider;
import org.eclipse.aether.metadata.Metadata;
import org.eclipse.aether.repository.LocalArtifactRequest;
import org.eclipse.aether.repository.LocalArtifactResult;
import org.eclipse.aether.repository.LocalRepository;
import org.eclipse.aether.repository.LocalRepositoryManager;
import org.eclipse.aether.repository.NoLocalRepositoryManagerException;
import org.eclipse.aether.repository.RemoteRepository;

/**
 * An Eclipse local repository manager which stores the given artifacts
 * under a separate sub-directory of the local repository.
 */
public class CursiveEclipseLocalRepositoryManager extends EnhancedLocalRepositoryManager {
    /**
     * Sub-directory name prepended to the paths of listed items.
     */
    public static final String LOCAL_REPO_NAME = "cursive-local-repo";
    /**
     * Keys in "group:artifactId:version" form. The reference is kept, not a copy, so later
     * mutations of the set are seen here.
     */
    private final Set<String> artifacts;

    public CursiveEclipseLocalRepositoryManager(File basedir, RepositorySystemSession session, Set<String> artifacts) {
        // The session goes to the superclass together with the base directory.
        super(basedir, session);
        this.artifacts = artifacts;
    }

    @Override
    public String getPathForRemoteArtifact(Artifact artifact, RemoteRepository remoteRepository, String context) {
        String remoteArtifact = super.getPathForRemoteArtifact(artifact, remoteRepository, context);
        // If the superclass returns P for a listed artifact, this returns "cursive-local-repo/P";
        // otherwise it returns P unchanged.
        if(artifacts.contains(artifactId(artifact))) {
            return LOCAL_REPO_NAME + "/" + remoteArtifact;
        }
        return remoteArtifact;
    }

    @Override
    public String getPathForRemoteMetadata(Metadata metadata, RemoteRepository remoteRepository, String context) {
        String remoteMetadata = super.getPathForRemoteMetadata(metadata, remoteRepository, context);
        // Metadata is matched on getVersion, not a base version.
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
        // Artifacts not in the set fall back to the inherited find.
        if(!artifacts.contains(artifactId(a))) return super.find(session, request);
        // Goes back through the overridden remote-path method, so the path already carries the
        // prefix; the repository and context are null.
        String path = getPathForRemoteArtifact(a, null, null);
        File file = new File(getRepository().getBasedir(), path);
        LocalArtifactResult result = new LocalArtifactResult(request);
        // A missing file or a directory leaves the result without a file and not available.
        if(file.isFile()) {
            result.setFile(file);
            result.setAvailable(true);
        }
        return result;
    }

    /**
     * Example: group "g", artifact "a", base version "2.0" gives the key "g:a:2.0".
     */
    private static String artifactId(Artifact artifact) {
        return artifact.getGroupId() + ":" + artifact.getArtifactId() + ":" + artifact.getBaseVersion();
    }

    private static String artifactId(Metadata metadata) {
        // Same key layout as for artifacts, so one set entry covers an artifact and its
        // version-level metadata only when the versions match.
        return metadata.getGroupId() + ":" + metadata.getArtifactId() + ":" + metadata.getVersion();
    }

    public static class Provider implements LocalRepositoryProvider {
        private final Set<String> artifacts;

        public Provider(Set<String> artifacts) {
            this.artifacts = artifacts;
        }

        @Override
        public LocalRepositoryManager newLocalRepositoryManager(RepositorySystemSession session, LocalRepository localRepository) throws NoLocalRepositoryManagerException {
            // Each call creates a new manager that shares the same artifact set.
            return new CursiveEclipseLocalRepositoryManager(localRepository.getBasedir(), session, artifacts);
        }
    }
}
