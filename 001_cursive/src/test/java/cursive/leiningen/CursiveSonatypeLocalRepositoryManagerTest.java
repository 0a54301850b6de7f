/*
 * Checks the Sonatype Aether local repository manager that the Provider builds from a set of
 * listed coordinates. Paths of listed artifacts and metadata must sit under LOCAL_REPO_NAME,
 * unlisted ones keep the standard layout, and find must look inside that subtree. Each test builds
 * its own manager over a fresh temporary directory, so no test sees files another one wrote.
 */
package cursive.leiningen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.sonatype.aether.artifact.Artifact;
import org.sonatype.aether.metadata.Metadata;
import org.sonatype.aether.repository.LocalArtifactRequest;
import org.sonatype.aether.repository.LocalArtifactResult;
import org.sonatype.aether.repository.LocalRepository;
import org.sonatype.aether.repository.LocalRepositoryManager;
import org.sonatype.aether.repository.RemoteRepository;
import org.sonatype.aether.util.DefaultRepositorySystemSession;
import org.sonatype.aether.util.artifact.DefaultArtifact;
import org.sonatype.aether.util.metadata.DefaultMetadata;

class CursiveSonatypeLocalRepositoryManagerTest {
    /**
     * Expected paths are relative to the repository root, so a listed path must begin with the
     * subtree name plus a slash.
     */
    private static final String PREFIX = CursiveSonatypeLocalRepositoryManager.LOCAL_REPO_NAME + "/";

    @TempDir
    Path dir;

    private LocalRepositoryManager manager() throws Exception {
        Set<String> listed = Set.of("org.foo:bar:1.0", "org.foo:snap:2.0-SNAPSHOT");
        // Lists one release and one snapshot in groupId:artifactId:version form; the snapshot
        // entry is what the timestamped build in the first test must match.
        return new CursiveSonatypeLocalRepositoryManager.Provider(listed)
                .newLocalRepositoryManager(new LocalRepository(dir.toFile()));
    }

    @Test
    void listedArtifactsAndMetadataGoUnderTheSubtree() throws Exception {
        LocalRepositoryManager m = manager();
        // The URL is never contacted; the repository is only an argument to the remote path
        // methods.
        RemoteRepository central = new RemoteRepository("central", "default", "http://localhost/repo");
        Artifact bar = new DefaultArtifact("org.foo:bar:1.0");
        assertEquals(PREFIX + "org/foo/bar/1.0/bar-1.0.jar", m.getPathForLocalArtifact(bar));
        // The remote path of a listed artifact is expected to equal its local path exactly, with
        // nothing added for the repository.
        assertEquals(PREFIX + "org/foo/bar/1.0/bar-1.0.jar", m.getPathForRemoteArtifact(bar, central, ""));
        Metadata meta = new DefaultMetadata("org.foo", "bar", "1.0", "maven-metadata.xml", Metadata.Nature.RELEASE);
        // Only the directory prefix is checked for metadata, leaving the file name to the manager.
        assertTrue(m.getPathForLocalMetadata(meta).startsWith(PREFIX + "org/foo/bar/1.0/"));
        assertTrue(m.getPathForRemoteMetadata(meta, central, "").startsWith(PREFIX + "org/foo/bar/1.0/"));
        // A timestamped build matches its listed -SNAPSHOT through the base version.
        Artifact snap = new DefaultArtifact("org.foo:snap:2.0-20200101.120000-1");
        assertTrue(m.getPathForRemoteArtifact(snap, central, "").startsWith(PREFIX + "org/foo/snap/2.0-SNAPSHOT/"));
    }

    @Test
    void unlistedArtifactsKeepThePlainPath() throws Exception {
        LocalRepositoryManager m = manager();
        // An unlisted coordinate gets the default group/artifact/version/artifact-version.jar path
        // with no prefix.
        assertEquals("org/foo/other/1.0/other-1.0.jar", m.getPathForLocalArtifact(new DefaultArtifact("org.foo:other:1.0")));
        // Only exact versions are listed.
        assertEquals("org/foo/bar/1.1/bar-1.1.jar", m.getPathForLocalArtifact(new DefaultArtifact("org.foo:bar:1.1")));
    }

    @Test
    void findLocatesAListedArtifactInTheSubtree() throws Exception {
        LocalRepositoryManager m = manager();
        DefaultRepositorySystemSession session = new DefaultRepositorySystemSession();
        Artifact bar = new DefaultArtifact("org.foo:bar:1.0");
        LocalArtifactRequest request = new LocalArtifactRequest(bar, Collections.<RemoteRepository>emptyList(), "");
        // Before any file exists, the lookup reports unavailable with a null file.
        LocalArtifactResult absent = m.find(session, request);
        assertFalse(absent.isAvailable());
        assertNull(absent.getFile());

        // The jar is written at the prefixed path only, so a successful find shows that lookup
        // uses the same mapping as the path methods.
        File file = dir.resolve(PREFIX + "org/foo/bar/1.0/bar-1.0.jar").toFile();
        Files.createDirectories(file.getParentFile().toPath());
        Files.writeString(file.toPath(), "jar");
        LocalArtifactResult found = m.find(session, request);
        assertTrue(found.isAvailable());
        assertEquals(file, found.getFile());
    }
}
