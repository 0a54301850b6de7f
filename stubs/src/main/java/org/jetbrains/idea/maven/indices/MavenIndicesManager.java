// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.indices.MavenIndicesManager: one index per remote repository the providers name.
package org.jetbrains.idea.maven.indices;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import org.jetbrains.idea.maven.model.MavenRemoteRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class MavenIndicesManager {
	private final Project project;
	private final Map<String, MavenIndex> indices = new ConcurrentHashMap<>();

	public MavenIndicesManager(Project project) {
		this.project = project;
	}

	public static MavenIndicesManager getInstance(Project project) {
		return ServiceManager.getService(project, MavenIndicesManager.class);
	}

	/** Brings the list up to the providers' repositories on a pooled thread, then hands it to the consumer. */
	public void scheduleUpdateIndicesList(Consumer<? super List<MavenIndex>> consumer) {
		ApplicationManager.getApplication().executeOnPooledThread(() -> {
			List<MavenIndex> result = new ArrayList<>();
			if (Extensions.getRootArea().hasExtensionPoint(MavenRepositoryProvider.EP_NAME.getName())) {
				for (MavenRepositoryProvider provider : MavenRepositoryProvider.EP_NAME.getExtensions()) {
					for (MavenRemoteRepository repository : provider.getRemoteRepositories(project)) {
						String url = MavenIndexUtils.normalizePathOrUrl(repository.getUrl());
						result.add(indices.computeIfAbsent(url, MavenIndex::new));
					}
				}
			}
			if (consumer != null) consumer.accept(result);
		});
	}
}
