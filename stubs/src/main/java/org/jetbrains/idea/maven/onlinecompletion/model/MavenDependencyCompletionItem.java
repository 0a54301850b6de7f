// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.onlinecompletion.model.MavenDependencyCompletionItem.
package org.jetbrains.idea.maven.onlinecompletion.model;

public class MavenDependencyCompletionItem {
	private final String groupId;
	private final String artifactId;
	private final String version;

	public MavenDependencyCompletionItem(String groupId, String artifactId, String version) {
		this.groupId = groupId;
		this.artifactId = artifactId;
		this.version = version;
	}

	public String getGroupId() { return groupId; }

	public String getArtifactId() { return artifactId; }

	public String getVersion() { return version; }
}
