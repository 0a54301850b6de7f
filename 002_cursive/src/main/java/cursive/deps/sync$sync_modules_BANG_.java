/*
 * Builds or reuses one module per project info in two passes. The first pass finds a module by its
 * content root URL or by its name, or creates one with a .iml file in the project directory. It
 * then sets the module's deps marker, display name and source folders. The second pass splits each
 * deps tree into module dependencies and library dependencies and sets both on that module's root
 * model. Both passes share the modules list by index, so they depend on project-info being walked
 * in the same order twice.
 */
package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider;
import com.intellij.openapi.module.JavaModuleType;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.vfs.VfsUtilCore;
import cursive.build.BuildSystemPropertyManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes or updates a module for each of project-info (project details as
 * cursive.deps.project/project-details returns them, named by with-unique-module-names) in the
 * provider: marked as a deps module, named, with its project directory as content root and its
 * paths and test paths as source folders; then sets the dependencies of each: a module entry for
 * each local deps project that is one of the modules (module-dep?), a library entry for the rest
 * of its deps tree. Returns the modules.
 */
public final class sync$sync_modules_BANG_ extends AFunction {
	private static final Var SET_DEPS = RT.var("cursive.deps.sync", "set-deps!");
	private static final Var ABSOLUTISE = RT.var("cursive.deps.sync", "absolutise");
	private static final Var MODULE_DEP = RT.var("cursive.deps.sync", "module-dep?");
	private static final Var SORT_SOURCE_FOLDERS = RT.var("cursive.deps.sync", "sort-source-folders");
	private static final Var INITIALISE_DEPENDENCIES = RT.var("cursive.deps.sync", "initialise-dependencies!");
	private static final Var INITIALISE_MODULE_DEPENDENCIES = RT.var("cursive.deps.sync", "initialise-module-dependencies!");
	private static final Keyword PROJECT_DIR = RT.keyword(null, "project-dir");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword PATHS = RT.keyword(null, "paths");
	private static final Keyword TEST_PATHS = RT.keyword(null, "test-paths");
	private static final Keyword DEPS_TREE = RT.keyword(null, "deps-tree");
	private static final Keyword LOCAL_ROOT = RT.keyword("local", "root");

	/**
	 * Matching by content root URL finds a module even after it has been renamed. findIdeModule by
	 * name is the fallback, and null means a new module must be created.
	 */
	private static Module findModule(IdeModifiableModelsProvider provider, String dir, String name) {
		String url = VfsUtilCore.pathToUrl(dir);
		for (Module module : provider.getModules()) {
			for (ContentEntry content : provider.getModifiableRootModel(module).getContentEntries()) {
				if (url.equals(content.getUrl())) return module;
			}
		}
		return provider.findIdeModule(name);
	}

	public Object invoke(Object project, Object projectInfo, Object provider) {
		IdeModifiableModelsProvider p = (IdeModifiableModelsProvider) provider;
		// The same absolute directory set that sync builds, so the split between modules and
		// libraries here matches the libraries sync created.
		Set<Object> projectDirs = new HashSet<>();
		for (Object s = RT.seq(projectInfo); s != null; s = RT.next(s)) {
			Object dir = RT.get(RT.first(s), PROJECT_DIR);
			projectDirs.add(ABSOLUTISE.invoke(dir, dir));
		}
		List<Module> modules = new ArrayList<>();
		for (Object s = RT.seq(projectInfo); s != null; s = RT.next(s)) {
			Object info = RT.first(s);
			Object dir = RT.get(info, PROJECT_DIR);
			String path = (String) ABSOLUTISE.invoke(dir, dir);
			String name = String.valueOf(RT.get(info, NAME));
			String moduleName = name.replace('/', '.');
			Module module = findModule(p, path, moduleName);
			if (module == null) {
				// For path /work/client/api and name client.api, the module file is
				// /work/client/api/client.api.iml, with platform separators turned into forward
				// slashes.
				module = p.newModule(new File(path, moduleName + ".iml").getPath().replace(File.separatorChar, '/'), JavaModuleType.getModuleType().getId());
			}
			SET_DEPS.invoke(module);
			BuildSystemPropertyManager.getInstance(module).setDisplayName(name);
			SORT_SOURCE_FOLDERS.invoke(p.getModifiableRootModel(module), path, RT.get(info, PATHS), RT.get(info, TEST_PATHS));
			modules.add(module);
		}
		int i = 0;
		for (Object s = RT.seq(projectInfo); s != null; s = RT.next(s), i++) {
			Object info = RT.first(s);
			Object dir = RT.get(info, PROJECT_DIR);
			IPersistentMap libs = PersistentHashMap.EMPTY;
			IPersistentMap moduleDeps = PersistentHashMap.EMPTY;
			for (Object d = RT.seq(RT.get(info, DEPS_TREE)); d != null; d = RT.next(d)) {
				IMapEntry e = (IMapEntry) RT.first(d);
				Object root = RT.get(e.val(), LOCAL_ROOT);
				// The root is resolved against this project's dir. A dep without :local/root gets
				// null, which the directory set never holds, so that dep becomes a library.
				Object absolute = root == null ? null : ABSOLUTISE.invoke(dir, root);
				if (RT.booleanCast(MODULE_DEP.invoke(e.key(), e.val())) && projectDirs.contains(absolute)) {
					// The module dependency keeps its coordinates, but its :local/root is replaced
					// by the absolute path.
					moduleDeps = moduleDeps.assoc(e.key(), RT.assoc(e.val(), LOCAL_ROOT, absolute));
				} else {
					libs = libs.assoc(e.key(), e.val());
				}
			}
			ModifiableRootModel model = p.getModifiableRootModel(modules.get(i));
			INITIALISE_DEPENDENCIES.invoke(model, p, dir, libs);
			INITIALISE_MODULE_DEPENDENCIES.invoke(model, p, moduleDeps);
		}
		// Returns the modules as a persistent vector in project-info order.
		ITransientCollection ret = PersistentVector.EMPTY.asTransient();
		for (Module module : modules) ret = ret.conj(module);
		return ret.persistent();
	}
}
