/*
 * Edits a deps.edn file in place. It finds the first top-level map and renders each id as a
 * dependency line through deps-dependency. It then inserts the joined lines at the deepest
 * existing level of :deps, or of :aliases, alias and :extra-deps, wrapping them in whichever maps
 * are absent. find-map-item locates keyed map values among significant children, and add-all-to!
 * performs each insertion.
 */
package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the Maven artifacts ids (MavenIds) to file (a deps.edn PSI file): to its :deps, or with
 * alias-name to that alias's :extra-deps, making the maps that are missing.
 */
public final class maven$add_deps_dependency extends AFunction {
	private static final Var DEPS_DEPENDENCY = RT.var("cursive.deps.maven", "deps-dependency");
	private static final Var FIND_MAP_ITEM = RT.var("cursive.deps.maven", "find-map-item");
	private static final Var ADD_ALL_TO = RT.var("cursive.package-search", "add-all-to!");

	/**
	 * A predicate passed to find-map-item so that only map values count as matches.
	 */
	private static final AFn IS_MAP = new AFn() {
		public Object invoke(Object x) {
			return x instanceof ClMap ? Boolean.TRUE : Boolean.FALSE;
		}
	};

	private static List<PsiElement> items(PsiElement parent) {
		List<PsiElement> ret = new ArrayList<>();
		for (PsiElement c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) ret.add(c);
		}
		return ret;
	}

	public Object invoke(Object file, Object ids, Object aliasName) {
		PsiFile f = (PsiFile) file;
		PsiElement top = null;
		for (PsiElement form : items(f)) {
			if (form instanceof ClMap) {
				top = form;
				break;
			}
		}
		// A file without a top-level map is left unchanged, and nil is returned.
		if (top == null) return null;
		StringBuilder text = new StringBuilder();
		for (Object s = RT.seq(ids); s != null; s = RT.next(s)) {
			// Entries are newline-joined, so each dependency lands on its own line.
			if (text.length() > 0) text.append('\n');
			text.append(DEPS_DEPENDENCY.invoke(RT.first(s)));
		}
		// When ids yields no lines, nothing is inserted and nil is returned.
		if (text.length() == 0) return null;
		Object project = f.getProject();
		if (aliasName == null) {
			Object deps = FIND_MAP_ITEM.invoke("deps", RT.seq(items(top)), IS_MAP);
			return deps != null ? ADD_ALL_TO.invoke(project, deps, RT.vector(text.toString()))
				: ADD_ALL_TO.invoke(project, top, RT.vector(":deps {" + text + "}"));
		}
		// A leading colon is stripped, so ":dev" and "dev" both name the alias dev.
		String alias = String.valueOf(aliasName).replaceFirst("^:", "");
		String extra = ":extra-deps {" + text + "}";
		Object aliases = FIND_MAP_ITEM.invoke("aliases", RT.seq(items(top)), IS_MAP);
		// With no :aliases key, the whole nested form is inserted, for example :aliases {:dev
		// {:extra-deps {...}}}.
		if (aliases == null) return ADD_ALL_TO.invoke(project, top, RT.vector(":aliases {:" + alias + " {" + extra + "}}"));
		Object aliasMap = FIND_MAP_ITEM.invoke(alias, RT.seq(items((PsiElement) aliases)), IS_MAP);
		// The aliases map exists but lacks this alias, so the alias entry and its :extra-deps are
		// added.
		if (aliasMap == null) return ADD_ALL_TO.invoke(project, aliases, RT.vector(":" + alias + " {" + extra + "}"));
		Object deps = FIND_MAP_ITEM.invoke("extra-deps", RT.seq(items((PsiElement) aliasMap)), IS_MAP);
		// If the alias already has :extra-deps, only the lines are appended; otherwise a fresh
		// :extra-deps map is added to the alias map.
		return deps != null ? ADD_ALL_TO.invoke(project, deps, RT.vector(text.toString()))
			: ADD_ALL_TO.invoke(project, aliasMap, RT.vector(extra));
	}
}
