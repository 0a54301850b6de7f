// Stand-in for the Maven plug-in's interface org.jetbrains.idea.maven.indices.MavenRepositoryProvider.
package org.jetbrains.idea.maven.indices;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import org.jetbrains.idea.maven.model.MavenRemoteRepository;

import java.util.Set;

public interface MavenRepositoryProvider {
	ExtensionPointName<MavenRepositoryProvider> EP_NAME = ExtensionPointName.create("org.jetbrains.idea.maven.repositoryProvider");

	Set<MavenRemoteRepository> getRemoteRepositories(Project project);
}
