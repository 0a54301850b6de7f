// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.model.MavenId.
package org.jetbrains.idea.maven.model;

public class MavenId {
	private final String groupId;
	private final String artifactId;
	private final String version;

	public MavenId(String groupId, String artifactId, String version) {
		this.groupId = groupId;
		this.artifactId = artifactId;
		this.version = version;
	}

	public String getGroupId() { return groupId; }

	public String getArtifactId() { return artifactId; }

	public String getVersion() { return version; }
}
