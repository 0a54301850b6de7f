/*
 * Rebuilds a module's dependencies on other modules from the deps tree. It first drops every
 * existing module entry. It then turns each :local/root into a file URL and adds a dependency on
 * any other module of the provider that has a content entry with exactly that URL.
 */
package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.vfs.VfsUtilCore;

/**
 * Replaces the module entries of root-model with one for each entry of deps-tree (local deps.edn
 * projects, see module-dep?) whose :local/root is the content root of a module of the provider.
 */
public final class sync$initialise_module_dependencies_BANG_ extends AFunction {
	private static final Keyword LOCAL_ROOT = RT.keyword("local", "root");

	public Object invoke(Object rootModel, Object provider, Object depsTree) {
		ModifiableRootModel model = (ModifiableRootModel) rootModel;
		IdeModifiableModelsProvider p = (IdeModifiableModelsProvider) provider;
		for (OrderEntry entry : model.getOrderEntries()) {
			// Every module entry is removed, not only those made by deps, so afterwards only what
			// the deps tree yields remains.
			if (entry instanceof ModuleOrderEntry) model.removeOrderEntry(entry);
		}
		for (Object s = RT.seq(depsTree); s != null; s = RT.next(s)) {
			Object root = RT.get(((IMapEntry) RT.first(s)).val(), LOCAL_ROOT);
			if (root == null) continue;
			String url = VfsUtilCore.pathToUrl(String.valueOf(root));
			for (Module module : p.getModules()) {
				// A module never gets a dependency on itself, even if its own directory appears as
				// a local root.
				if (module == model.getModule()) continue;
				for (ContentEntry content : p.getModifiableRootModel(module).getContentEntries()) {
					if (url.equals(content.getUrl())) model.addModuleOrderEntry(module);
				}
			}
		}
		return model;
	}
}
