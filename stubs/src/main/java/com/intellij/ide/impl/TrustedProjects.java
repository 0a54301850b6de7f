// Stand-in for the IDE's class com.intellij.ide.impl.TrustedProjects.
package com.intellij.ide.impl;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

public final class TrustedProjects {
	private static final Key<Boolean> TRUSTED = Key.create("TrustedProjects.trusted");

	private TrustedProjects() {
	}

	public static void setTrusted(Project project, boolean value) {
		project.putUserData(TRUSTED, value);
	}
}
