/*
 * Builds the upper levels of the deps tool-window tree. Project details given as EDN text are
 * parsed first, then the projects are ordered by path, and each deps.edn still found on disk gets
 * a ProjectNode. Libs that no other lib brought in form the first level under it, and
 * build-deps-tree expands them recursively over the same deps tree.
 */
package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import cursive.ClojureIcons;
import cursive.build.BuildSystemUtil;
import cursive.build.navigator.ProjectNode;
import cursive.build.navigator.RootNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Fills root (the deps tool window's tree) from project-details (deps.edn path to its details, as an
 * EDN string or a map, see cursive.deps.project/project-details): a node for each project, named as
 * its module shows it (or by its directory), with its top-level libs and, under them, the libs they
 * brought in (build-deps-tree). Returns root.
 */
public final class structure$create_tree extends AFunction {
	private static final Var FIND_MODULE = RT.var("cursive.deps.structure", "find-module");
	private static final Var BUILD_DEPS_TREE = RT.var("cursive.deps.structure", "build-deps-tree");
	private static final Keyword PROJECT_DIR = RT.keyword(null, "project-dir");
	private static final Keyword DEPS_TREE = RT.keyword(null, "deps-tree");
	private static final Keyword DEPENDENTS = RT.keyword(null, "dependents");
	private static final Keyword PARENTS = RT.keyword(null, "parents");

	/**
	 * A lib is top level when no other lib brought it in. Without :parents, that means :dependents
	 * is empty or missing. With :parents, it means some parent path is empty; for example #{[]} is
	 * top level but #{[a/b]} is not.
	 */
	private static boolean topLevel(Object details) {
		Object parents = RT.get(details, PARENTS);
		if (parents == null) return RT.count(RT.get(details, DEPENDENTS)) == 0;
		for (Object s = RT.seq(parents); s != null; s = RT.next(s)) {
			if (RT.count(RT.first(s)) == 0) return true;
		}
		return false;
	}

	public Object invoke(Object project, Object root, Object projectDetails) {
		RootNode rootNode = (RootNode) root;
		// Keying a TreeMap by the path text gives the projects in path order; a later entry with
		// the same text replaces an earlier one.
		Map<String, Object> sorted = new TreeMap<>();
		for (Object s = RT.seq(projectDetails); s != null; s = RT.next(s)) {
			Map.Entry<?, ?> e = (Map.Entry<?, ?>) RT.first(s);
			Object v = e.getValue();
			// String details are parsed with EdnReader, and map details are used as they are.
			sorted.put(String.valueOf(e.getKey()), v instanceof String ? EdnReader.readString((String) v, PersistentHashMap.EMPTY) : v);
		}
		for (Map.Entry<String, Object> e : sorted.entrySet()) {
			VirtualFile file = LocalFileSystem.getInstance().findFileByPath(e.getKey());
			// A deps.edn that the virtual file system cannot find gets no node at all.
			if (file == null) continue;
			Object info = e.getValue();
			// Without :project-dir, the module is looked up by the directory holding deps.edn.
			Object dir = RT.get(info, PROJECT_DIR, file.getParent().getPath());
			Module module = (Module) FIND_MODULE.invoke(project, dir);
			String name = module == null ? null : BuildSystemUtil.INSTANCE.displayName(module);
			// The module's display name is used when a module matches; otherwise the directory
			// name is used, so /work/app/deps.edn shows as app.
			ProjectNode node = new ProjectNode(rootNode, name == null ? file.getParent().getName() : name, file, ClojureIcons.CLOJURE, false);
			rootNode.addChild(node);
			Object depsTree = RT.get(info, DEPS_TREE);
			List<Object> top = new ArrayList<>();
			for (Object d = RT.seq(depsTree); d != null; d = RT.next(d)) {
				IMapEntry entry = (IMapEntry) RT.first(d);
				if (topLevel(entry.val())) top.add(entry.key());
			}
			// Libs are ordered by their printed keys, for example clj-time/clj-time before
			// org.clojure/clojure.
			top.sort((a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
			BUILD_DEPS_TREE.invoke(project, node, depsTree, file, RT.seq(top));
		}
		return rootNode;
	}
}
