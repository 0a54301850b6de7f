/*
 * Finds the module of a project that stands for a local directory by comparing the directory with
 * each content root of each module in turn. The first match is returned, and a nil directory finds
 * nothing.
 */
package cursive.deps;

import clojure.lang.AFunction;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * The module of project whose content root is local-root (a directory path), or nil.
 */
public final class structure$find_module extends AFunction {
	public Object invoke(Object project, Object localRoot) {
		if (localRoot == null) return null;
		for (Module module : ModuleManager.getInstance((Project) project).getModules()) {
			for (VirtualFile root : ModuleRootManager.getInstance(module).getContentRoots()) {
				// The directory is converted to / separators before comparing, since content root
				// paths use them too; for example C:\work\lib is compared as C:/work/lib.
				if (FileUtil.pathsEqual(root.getPath(), FileUtil.toSystemIndependentName(String.valueOf(localRoot)))) return module;
			}
		}
		return null;
	}
}
