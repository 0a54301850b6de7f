// Stand-in for the IDE's class org.jetbrains.jps.model.java.JavaSourceRootType.
package org.jetbrains.jps.model.java;

public final class JavaSourceRootType {
	public static final JavaSourceRootType TEST_SOURCE = new JavaSourceRootType(true);

	private final boolean forTests;

	private JavaSourceRootType(boolean forTests) {
		this.forTests = forTests;
	}

	public boolean isForTests() { return forTests; }
}
