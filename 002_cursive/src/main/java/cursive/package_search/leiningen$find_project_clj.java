/*
 * Finds the module's directory through ModuleDirectoryFinder, takes its child named project.clj
 * and returns the PSI file for it, or null when there is no directory or no such child.
 */
package cursive.package_search;

import clojure.lang.AFunction;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;
import cursive.extensionPoints.ModuleDirectoryFinder;

/**
 * The project.clj (PSI file) in module's directory, or nil.
 */
public final class leiningen$find_project_clj extends AFunction {
	public Object invoke(Object module) {
		Module m = (Module) module;
		VirtualFile dir = ModuleDirectoryFinder.Companion.find(m);
		// A null directory short-circuits here, so findChild is never called on null.
		VirtualFile file = dir == null ? null : dir.findChild("project.clj");
		return file == null ? null : PsiManager.getInstance(m.getProject()).findFile(file);
	}
}
