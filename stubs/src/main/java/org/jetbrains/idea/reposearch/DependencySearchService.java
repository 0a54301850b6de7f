// Stand-in for the IDE's class org.jetbrains.idea.reposearch.DependencySearchService: searches the local Maven repository.
package org.jetbrains.idea.reposearch;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;
import org.jetbrains.concurrency.Promise;
import org.jetbrains.idea.maven.onlinecompletion.model.MavenDependencyCompletionItem;
import org.jetbrains.idea.maven.onlinecompletion.model.MavenRepositoryArtifactInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.stream.Stream;

public class DependencySearchService {
	private static final Logger LOG = Logger.getInstance(DependencySearchService.class);

	public static DependencySearchService getInstance(Project project) {
		return ServiceManager.getService(project, DependencySearchService.class);
	}

	/**
	 * Hands the consumer one info (with its versions) per artifact in the local repository (maven.repo.local, else
	 * ~/.m2/repository) whose group and artifact ids start with the given ones; the search is done when this returns.
	 */
	public Promise<Integer> suggestPrefix(String groupId, String artifactId, SearchParameters parameters,
	                                      Consumer<? super MavenRepositoryArtifactInfo> consumer) {
		// The parameters argument is ignored, so only the local repository is read and nothing is
		// cached, whereas the IDE's service also searches online unless localOnly is set.
		Path repo = Paths.get(System.getProperty("maven.repo.local", System.getProperty("user.home") + "/.m2/repository"));
		Map<List<String>, List<MavenDependencyCompletionItem>> found = new TreeMap<>((a, b) -> String.join(":", a).compareTo(String.join(":", b)));
		if (Files.isDirectory(repo)) {
			try (Stream<Path> files = Files.walk(repo)) {
				files.filter(p -> p.toString().endsWith(".pom") && p.getNameCount() - repo.getNameCount() >= 4).forEach(pom -> {
					Path versionDir = pom.getParent();
					Path artifactDir = versionDir.getParent();
					String a = artifactDir.getFileName().toString();
					String v = versionDir.getFileName().toString();
					String g = repo.relativize(artifactDir.getParent()).toString().replace(File.separatorChar, '.');
					if (pom.getFileName().toString().equals(a + "-" + v + ".pom") && g.startsWith(groupId) && a.startsWith(artifactId)) {
						found.computeIfAbsent(List.of(g, a), k -> new ArrayList<>()).add(new MavenDependencyCompletionItem(g, a, v));
					}
				});
			}
			catch (IOException | RuntimeException e) {
				LOG.warn("Cannot search " + repo, e);
			}
		}
		found.forEach((ga, items) -> consumer.accept(new MavenRepositoryArtifactInfo(ga.get(0), ga.get(1), items.toArray(new MavenDependencyCompletionItem[0]))));
		// The promise is already SUCCEEDED when it is returned, where the IDE's service completes
		// it only after its asynchronous searches finish.
		return () -> Promise.State.SUCCEEDED;
	}
}
