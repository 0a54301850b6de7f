// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.indices.MavenIndex: the host builds no index, so none is ever updated.
package org.jetbrains.idea.maven.indices;

public class MavenIndex {
	private final String repositoryPathOrUrl;
	private long updateTimestamp = -1;
	private String failureMessage;

	public MavenIndex(String repositoryPathOrUrl) {
		this.repositoryPathOrUrl = repositoryPathOrUrl;
	}

	public String getRepositoryPathOrUrl() { return repositoryPathOrUrl; }

	public long getUpdateTimestamp() { return updateTimestamp; }

	public String getFailureMessage() { return failureMessage; }
}
