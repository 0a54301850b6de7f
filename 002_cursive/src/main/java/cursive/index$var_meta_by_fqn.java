/*
 * Collects the var metadata maps stored in the symbol-meta index under a language-prefixed fully
 * qualified name. Both clj and cljs are searched when the language is nil, cljc or cljx. Files
 * that source-filter rejects are skipped, and each map kept is tagged with the virtual file it
 * came from. var-meta-by-namespace reuses both static helpers.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.vfs.VirtualFile;
import cursive.index.CljIndex;
import cursive.psi.api.ClojureFile;

/**
 * fqn -> (meta...)
 */
public final class index$var_meta_by_fqn extends AFunction {
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");
	private static final Var SOURCE_FILTER = RT.var("cursive.index", "source-filter");

	public Object invoke(Object project, Object fqn, Object scope, Object language) {
		Object ret = PersistentVector.EMPTY;
		for (Object l = RT.seq(languages(language)); l != null; l = RT.next(l)) {
			String lang = ((Named) RT.first(l)).getName();
			// Each language's results are appended in turn, so for cljc the clj metas come before
			// the cljs ones.
			ret = metas(ret, project, CljIndex.SYMBOL_META, lang + ":" + fqn, scope);
		}
		return ret;
	}

	/**
	 * ret with the metas stored under key in the files of scope that source-filter allows, each with
	 * its :virtual-file.
	 */
	static Object metas(Object ret, Object project, Object id, String key, Object scope) {
		Object pairs = VALUES_BY_NS.invoke(id, key, scope);
		IPersistentCollection files = PersistentHashSet.EMPTY;
		// The distinct files from all pairs are checked in a single source-filter call before the
		// pairs are walked again.
		for (Object s = RT.seq(pairs); s != null; s = RT.next(s)) files = files.cons(RT.first(RT.first(s)));
		Object allowed = SOURCE_FILTER.invoke(project, files);
		for (Object s = RT.seq(pairs); s != null; s = RT.next(s)) {
			VirtualFile file = (VirtualFile) RT.first(RT.first(s));
			if (!RT.booleanCast(RT.contains(allowed, file))) continue;
			// Each stored value is walked as a sequence of metas, and every meta in it becomes its
			// own entry in ret.
			for (Object m = RT.seq(RT.second(RT.first(s))); m != null; m = RT.next(m)) {
				ret = RT.conj((IPersistentCollection) ret, RT.assoc(RT.first(m), RT.keyword(null, "virtual-file"), file));
			}
		}
		return ret;
	}

	static Object languages(Object language) {
		if (language == null || ClojureFile.CLJC.equals(language) || ClojureFile.CLJX.equals(language)) return RT.vector(ClojureFile.CLJ, ClojureFile.CLJS);
		return RT.vector(language);
	}
}
