/*
 * Finds the first provider module with a content root at project-file's parent directory and asks
 * its project's Maven projects manager whether that module is Mavenized; no such root gives false.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import org.jetbrains.idea.maven.project.MavenProjectsManager;

import java.io.File;

/**
 * true if the module of the provider whose content root is project-file's directory is managed by
 * Maven too.
 */
public final class sync$maven_module_QMARK_ extends AFunction {
	public Object invoke(Object provider, Object projectFile) {
		String dir = new File(String.valueOf(projectFile)).getParent();
		for (Module module : ((IdeModifiableModelsProvider) provider).getModules()) {
			for (VirtualFile root : ModuleRootManager.getInstance(module).getContentRoots()) {
				// File equality compares the paths as written, not canonical ones, so a root
				// reached through a symlink or spelled differently does not match.
				if (new File(root.getPath()).equals(new File(dir))) {
					return MavenProjectsManager.getInstance(module.getProject()).isMavenizedModule(module) ? Boolean.TRUE : Boolean.FALSE;
				}
			}
		}
		return Boolean.FALSE;
	}
}
