// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.indices.MavenIndexUtils.
package org.jetbrains.idea.maven.indices;

import com.intellij.openapi.util.io.FileUtil;

public final class MavenIndexUtils {
	private MavenIndexUtils() {
	}

	/** One spelling per repository: trimmed, '/' separators, no trailing '/'. */
	public static String normalizePathOrUrl(String pathOrUrl) {
		String s = FileUtil.toSystemIndependentName(pathOrUrl.trim());
		while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
		return s;
	}
}
