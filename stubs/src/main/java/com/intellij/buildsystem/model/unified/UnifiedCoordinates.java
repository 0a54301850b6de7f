// Stand-in for the IDE's class com.intellij.buildsystem.model.unified.UnifiedCoordinates.
package com.intellij.buildsystem.model.unified;

/**
 * Compares by identity here, unlike the IDE's data class.
 */
public class UnifiedCoordinates {
	private final String groupId;
	private final String artifactId;
	private final String version;

	public UnifiedCoordinates(String groupId, String artifactId, String version) {
		this.groupId = groupId;
		this.artifactId = artifactId;
		this.version = version;
	}

	public String getGroupId() { return groupId; }

	public String getArtifactId() { return artifactId; }

	public String getVersion() { return version; }
}
