/*
 * Resolves a module to the PSI file of its deps.edn: the module directory, then the child named
 * deps.edn, then a PSI lookup in the module's project. A missing directory or file gives null.
 */
package cursive.package_search;

import clojure.lang.AFunction;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;
import cursive.extensionPoints.ModuleDirectoryFinder;

/**
 * The deps.edn (PSI file) in module's directory, or nil.
 */
public final class deps$find_deps_edn extends AFunction {
	public Object invoke(Object module) {
		Module m = (Module) module;
		VirtualFile dir = ModuleDirectoryFinder.Companion.find(m);
		// Only a direct child of the directory is found.
		VirtualFile file = dir == null ? null : dir.findChild("deps.edn");
		return file == null ? null : PsiManager.getInstance(m.getProject()).findFile(file);
	}
}
