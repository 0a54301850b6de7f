package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.intellij.openapi.roots.ui.CellAppearanceEx;
import com.intellij.openapi.vfs.VirtualFile;
import cursive.build.navigator.AbstractNode;
import cursive.build.navigator.LibraryNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a node under parent for each of children (lib keys of deps-tree, the libs map tools.deps
 * resolved for project-file), named by the lib and its version and shown as a module when a module
 * of project stands for it, and under each the libs it brought in (those whose :dependents, or the
 * last lib of one of whose :parents paths, is it). Returns parent.
 */
public final class structure$build_deps_tree extends AFunction {
	private static final Var LIBRARY = RT.var("cursive.deps.library", "library");
	private static final Var FIND_MODULE = RT.var("cursive.deps.structure", "find-module");
	private static final Var BUILD_DEPS_TREE = RT.var("cursive.deps.structure", "build-deps-tree");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword LOCAL_ROOT = RT.keyword("local", "root");
	private static final Keyword DEPENDENTS = RT.keyword(null, "dependents");
	private static final Keyword PARENTS = RT.keyword(null, "parents");

	static boolean brings(Object details, Object key) {
		for (Object s = RT.seq(RT.get(details, DEPENDENTS)); s != null; s = RT.next(s)) {
			if (Util.equiv(RT.first(s), key)) return true;
		}
		for (Object s = RT.seq(RT.get(details, PARENTS)); s != null; s = RT.next(s)) {
			Object path = RT.first(s);
			if (RT.count(path) > 0 && Util.equiv(RT.nth(path, RT.count(path) - 1), key)) return true;
		}
		return false;
	}

	private static boolean ancestor(AbstractNode node, String name) {
		for (AbstractNode n = node; n != null; n = n.getParent()) {
			if (name.equals(((CellAppearanceEx) n).getText())) return true;
		}
		return false;
	}

	public Object invoke(Object project, Object parent, Object depsTree, Object projectFile, Object children) {
		AbstractNode node = (AbstractNode) parent;
		VirtualFile file = (VirtualFile) projectFile;
		String dir = file.getParent() == null ? null : file.getParent().getPath();
		for (Object s = RT.seq(children); s != null; s = RT.next(s)) {
			Object key = RT.first(s);
			Object details = RT.get(depsTree, key);
			String name = String.valueOf(RT.get(LIBRARY.invoke(dir, key, details), NAME));
			if (ancestor(node, name)) continue;
			boolean module = FIND_MODULE.invoke(project, RT.get(details, LOCAL_ROOT)) != null;
			LibraryNode child = new LibraryNode(node, name, file, module);
			node.addChild(child);
			List<Object> brought = new ArrayList<>();
			for (Object d = RT.seq(depsTree); d != null; d = RT.next(d)) {
				IMapEntry e = (IMapEntry) RT.first(d);
				if (brings(e.val(), key)) brought.add(e.key());
			}
			brought.sort((a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
			BUILD_DEPS_TREE.invoke(project, child, depsTree, file, RT.seq(brought));
		}
		return node;
	}
}
