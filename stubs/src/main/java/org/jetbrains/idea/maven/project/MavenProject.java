// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.project.MavenProject.
package org.jetbrains.idea.maven.project;

import com.intellij.openapi.vfs.VirtualFile;

public class MavenProject {
	private final VirtualFile file;

	public MavenProject(VirtualFile file) {
		this.file = file;
	}

	public VirtualFile getDirectoryFile() { return file.getParent(); }
}
