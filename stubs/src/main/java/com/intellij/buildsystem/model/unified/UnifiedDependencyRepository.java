// Stand-in for the IDE's class com.intellij.buildsystem.model.unified.UnifiedDependencyRepository.
package com.intellij.buildsystem.model.unified;

public class UnifiedDependencyRepository {
	private final String id;
	private final String url;

	public UnifiedDependencyRepository(String id, String url) {
		this.id = id;
		this.url = url;
	}

	public String getId() { return id; }

	public String getUrl() { return url; }
}
