// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.project.MavenProjectsManager.
package org.jetbrains.idea.maven.project;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public class MavenProjectsManager {
	private static final String MAVEN_MODULE = "org.jetbrains.idea.maven.project.MavenProjectsManager.isMavenModule";

	public static MavenProjectsManager getInstance(Project project) {
		return ServiceManager.getService(project, MavenProjectsManager.class);
	}

	public boolean isMavenizedModule(Module module) {
		return "true".equals(module.getOptionValue(MAVEN_MODULE));
	}

	/** The pom.xml beside the module file. */
	public MavenProject findProject(Module module) {
		VirtualFile moduleFile = module.getModuleFile();
		// Each call builds a new MavenProject from any pom.xml found here, where the plug-in
		// returns the one its imported project tree maps to this module.
		VirtualFile pom = moduleFile == null || moduleFile.getParent() == null ? null : moduleFile.getParent().findChild("pom.xml");
		return pom == null ? null : new MavenProject(pom);
	}
}
