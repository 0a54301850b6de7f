// Stand-in for the IDE's class com.intellij.buildsystem.model.unified.UnifiedDependency.
package com.intellij.buildsystem.model.unified;

public class UnifiedDependency {
	private final UnifiedCoordinates coordinates;
	private final String scope;

	public UnifiedDependency(UnifiedCoordinates coordinates, String scope) {
		this.coordinates = coordinates;
		this.scope = scope;
	}

	public UnifiedCoordinates getCoordinates() { return coordinates; }

	public String getScope() { return scope; }
}
