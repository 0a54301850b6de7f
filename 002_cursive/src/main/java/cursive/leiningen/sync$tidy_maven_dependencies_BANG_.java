/*
 * Looks for the first module with a content root at project-file's parent directory and, in the
 * provider's root model for it, removes each library order entry whose library name starts with
 * "Maven: "; entries without a library name are kept. Returns that module, or null when no module
 * has such a root.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;

/**
 * Removes the Maven libraries ("Maven: ...") from the module whose content root is project-file's
 * directory, in the provider's root model.
 */
public final class sync$tidy_maven_dependencies_BANG_ extends AFunction {
	public Object invoke(Object projectFile, Object provider) {
		IdeModifiableModelsProvider p = (IdeModifiableModelsProvider) provider;
		File dir = new File(String.valueOf(projectFile)).getParentFile();
		for (Module module : p.getModules()) {
			for (VirtualFile root : ModuleRootManager.getInstance(module).getContentRoots()) {
				// Compared as File paths as written, not canonical ones.
				if (!new File(root.getPath()).equals(dir)) continue;
				ModifiableRootModel model = p.getModifiableRootModel(module);
				for (OrderEntry entry : model.getOrderEntries()) {
					if (entry instanceof LibraryOrderEntry) {
						String name = ((LibraryOrderEntry) entry).getLibraryName();
						if (name != null && name.startsWith("Maven: ")) model.removeOrderEntry(entry);
					}
				}
				// Only the first matching root of the first matching module is handled.
				return module;
			}
		}
		return null;
	}
}
