// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.model.MavenRemoteRepository.
package org.jetbrains.idea.maven.model;

import java.util.Objects;

public class MavenRemoteRepository {
	private final String id;
	private final String url;

	public MavenRemoteRepository(String id, String url) {
		this.id = id;
		this.url = url;
	}

	public String getUrl() { return url; }

	@Override
	public boolean equals(Object o) {
		return o instanceof MavenRemoteRepository && Objects.equals(id, ((MavenRemoteRepository) o).id) && Objects.equals(url, ((MavenRemoteRepository) o).url);
	}

	@Override
	public int hashCode() { return Objects.hash(id, url); }
}
