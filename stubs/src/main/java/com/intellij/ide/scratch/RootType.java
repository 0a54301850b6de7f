// Stand-in for the IDE's class com.intellij.ide.scratch.RootType.
package com.intellij.ide.scratch;

public abstract class RootType {
	private final String id;

	protected RootType(String id) {
		this.id = id;
	}

	public final String getId() { return id; }
}
