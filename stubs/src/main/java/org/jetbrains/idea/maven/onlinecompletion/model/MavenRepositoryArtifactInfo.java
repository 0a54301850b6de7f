// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.onlinecompletion.model.MavenRepositoryArtifactInfo.
package org.jetbrains.idea.maven.onlinecompletion.model;

public class MavenRepositoryArtifactInfo {
	private final String groupId;
	private final String artifactId;
	private final MavenDependencyCompletionItem[] items;

	public MavenRepositoryArtifactInfo(String groupId, String artifactId, MavenDependencyCompletionItem[] items) {
		this.groupId = groupId;
		this.artifactId = artifactId;
		this.items = items;
	}

	public String getGroupId() { return groupId; }

	public String getArtifactId() { return artifactId; }

	public MavenDependencyCompletionItem[] getItems() { return items; }
}
