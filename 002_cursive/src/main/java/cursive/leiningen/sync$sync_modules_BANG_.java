/*
 * Runs two passes over modules. The first maps each module's [group name] to the module name it
 * will get, so the second can tell which dependencies point at another synced module. The second
 * finds or makes each module in the provider, marks it, handles a module Maven also manages
 * through maven-warning and tidy-maven-dependencies!, rebuilds its content entry, and passes its
 * split dependencies with its root model to initialise-dependencies!. All changes go to the
 * provider's uncommitted models.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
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
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import cursive.build.BuildSystemPropertyManager;
import org.jetbrains.jps.model.java.JavaResourceRootType;

import java.io.File;

/**
 * Makes or updates a module for each of modules (as cursive.leiningen.project/module returns
 * them) in the provider: marked as Leiningen's, with the project's display name, its root as content
 * root with the source, test and resource paths as folders and the target path excluded, and its
 * dependencies (modules named by another of modules' group and name, or libraries). Returns the
 * modules.
 */
public final class sync$sync_modules_BANG_ extends AFunction {
	private static final Var SET_LEININGEN = RT.var("cursive.leiningen.sync", "set-leiningen!");
	private static final Var MAVEN_WARNING = RT.var("cursive.leiningen.sync", "maven-warning");
	private static final Var TIDY_MAVEN = RT.var("cursive.leiningen.sync", "tidy-maven-dependencies!");
	private static final Var INITIALISE_DEPENDENCIES = RT.var("cursive.leiningen.sync", "initialise-dependencies!");
	private static final Keyword PROJECT_FILE = RT.keyword(null, "project-file");
	private static final Keyword ROOT = RT.keyword(null, "root");
	private static final Keyword GROUP = RT.keyword(null, "group");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword ARTIFACT = RT.keyword(null, "artifact");
	private static final Keyword DISPLAY_NAME = RT.keyword(null, "display-name");
	private static final Keyword SOURCE_PATHS = RT.keyword(null, "source-paths");
	private static final Keyword JAVA_SOURCE_PATHS = RT.keyword(null, "java-source-paths");
	private static final Keyword TEST_PATHS = RT.keyword(null, "test-paths");
	private static final Keyword RESOURCE_PATHS = RT.keyword(null, "resource-paths");
	private static final Keyword TARGET_PATH = RT.keyword(null, "target-path");
	private static final Keyword DEPENDENCIES = RT.keyword(null, "dependencies");
	private static final Keyword DEPENDENT_MODULES = RT.keyword(null, "dependent-modules");

	/**
	 * Counts modules with the same :name, itself included, so a name used twice gets qualified:
	 * groups a and b both named core give a.core and b.core, while a lone app stays app.
	 */
	private static String moduleName(Object info, Object modules) {
		int same = 0;
		for (Object s = RT.seq(modules); s != null; s = RT.next(s)) {
			if (RT.get(info, NAME).equals(RT.get(RT.first(s), NAME))) same++;
		}
		return same > 1 ? RT.get(info, GROUP) + "." + RT.get(info, NAME) : String.valueOf(RT.get(info, NAME));
	}

	/**
	 * A module already owning the root is reused whatever its name; only when none does is a
	 * module looked up by name.
	 */
	private static Module findModule(IdeModifiableModelsProvider provider, File root, String name) {
		for (Module module : provider.getModules()) {
			for (VirtualFile contentRoot : ModuleRootManager.getInstance(module).getContentRoots()) {
				if (new File(contentRoot.getPath()).equals(root)) return module;
			}
		}
		return provider.findIdeModule(name);
	}

	private static boolean under(File root, String path) {
		// Not strict, so root itself counts as under root; a null path is never under it.
		return path != null && FileUtil.isAncestor(root, new File(path), false);
	}

	private static String url(Object path) {
		return VfsUtilCore.pathToUrl(FileUtil.toSystemIndependentName(new File(String.valueOf(path)).getAbsolutePath()));
	}

	private static void addFolders(ContentEntry content, File root, Object paths, boolean test) {
		for (Object s = RT.seq(paths); s != null; s = RT.next(s)) {
			// Paths outside the module root are skipped without notice.
			if (under(root, (String) RT.first(s))) content.addSourceFolder(url(RT.first(s)), test);
		}
	}

	public Object invoke(Object project, Object modules, Object provider) {
		IdeModifiableModelsProvider p = (IdeModifiableModelsProvider) provider;
		IPersistentMap coordModules = PersistentHashMap.EMPTY;
		for (Object s = RT.seq(modules); s != null; s = RT.next(s)) {
			Object info = RT.first(s);
			coordModules = coordModules.assoc(RT.vector(RT.get(info, GROUP), RT.get(info, NAME)), moduleName(info, modules));
		}
		ITransientCollection ret = PersistentVector.EMPTY.asTransient();
		for (Object s = RT.seq(modules); s != null; s = RT.next(s)) {
			Object info = RT.first(s);
			String name = moduleName(info, modules);
			Object projectFile = RT.get(info, PROJECT_FILE);
			// :root wins; without it the project file's directory is the root.
			File root = new File(String.valueOf(RT.get(info, ROOT, new File(String.valueOf(projectFile)).getParent())));
			Module module = findModule(p, root, name);
			if (module == null) {
				// The new module file is root/<name>.iml with forward slashes, and the module gets
				// the Java module type.
				module = p.newModule(FileUtil.toSystemIndependentName(new File(root, name + ".iml").getPath()), JavaModuleType.getModuleType().getId());
			}
			SET_LEININGEN.invoke(module);
			BuildSystemPropertyManager.getInstance(module).setDisplayName((String) RT.get(info, DISPLAY_NAME));
			if (RT.booleanCast(MAVEN_WARNING.invoke(project, p, projectFile))) TIDY_MAVEN.invoke(projectFile, p);

			ModifiableRootModel model = p.getModifiableRootModel(module);
			String rootUrl = url(root);
			ContentEntry content = null;
			for (ContentEntry entry : model.getContentEntries()) {
				// Every entry is checked, so the last one with the root's URL is kept; none gives
				// a new entry.
				if (rootUrl.equals(entry.getUrl())) content = entry;
			}
			if (content == null) content = model.addContentEntry(rootUrl);
			// Source folders are cleared and added again so paths dropped from the project
			// disappear; exclude folders are not cleared, and the target is added only when not
			// already excluded.
			content.clearSourceFolders();
			addFolders(content, root, RT.get(info, SOURCE_PATHS), false);
			addFolders(content, root, RT.get(info, JAVA_SOURCE_PATHS), false);
			addFolders(content, root, RT.get(info, TEST_PATHS), true);
			for (Object r = RT.seq(RT.get(info, RESOURCE_PATHS)); r != null; r = RT.next(r)) {
				if (under(root, (String) RT.first(r))) content.addSourceFolder(url(RT.first(r)), JavaResourceRootType.RESOURCE);
			}
			Object target = RT.get(info, TARGET_PATH);
			if (under(root, (String) target) && !java.util.Arrays.asList(content.getExcludeFolderUrls()).contains(url(target))) {
				content.addExcludeFolder(url(target));
			}

			ITransientCollection dependentModules = PersistentVector.EMPTY.asTransient();
			ITransientCollection dependencies = PersistentVector.EMPTY.asTransient();
			for (Object d = RT.seq(RT.get(info, DEPENDENCIES)); d != null; d = RT.next(d)) {
				Object dep = RT.first(d);
				// Looked up by [group artifact]: a hit becomes a dependency on that module's name
				// unless it names this module itself, a miss stays a library dependency. Example:
				// with modules a/core and a/util, core's dependency on a/util yields dependent
				// module util.
				Object depModule = coordModules.valAt(RT.vector(RT.get(dep, GROUP), RT.get(dep, ARTIFACT)));
				if (depModule == null) dependencies = dependencies.conj(dep);
				else if (!depModule.equals(name)) dependentModules = dependentModules.conj(depModule);
			}
			// The info passed on has :dependencies replaced by the library ones only and
			// :dependent-modules added.
			INITIALISE_DEPENDENCIES.invoke(p, model, RT.assoc(RT.assoc(info, DEPENDENCIES, dependencies.persistent()),
				DEPENDENT_MODULES, dependentModules.persistent()));
			ret = ret.conj(module);
		}
		return ret.persistent();
	}
}
