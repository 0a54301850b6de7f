/*
 * Resolves a bare symbol in stages, and the first stage that finds anything supplies the whole
 * result. The stages are the vars referred from other namespaces, then clojure.core under the
 * :refer-clojure filters, then the current namespace's vars from the index, then a class through
 * find-class.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

/**
 * What a bare symbol (not a local nor a var of its own file) names, in order: the vars referred
 * from other namespaces, the clojure.core var (unless :refer-clojure excludes it), the var of the
 * current namespace defined in another file, the class.
 */
public final class clj$resolve_bare extends AFunction {
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");
	private static final Var FROM_NS = RT.var("cursive.indexes.definitions", "from-ns");
	private static final Var REFER_NAME = RT.var("cursive.resolve.symbol.editor.clj", "refer-name");
	private static final Var FIND_CLASS = RT.var("cursive.resolve.symbol.editor.clj", "find-class");

	public Object invoke(Object place) {
		// Callers must pass a ClSymbol; anything else fails the cast.
		ClSymbol symbol = (ClSymbol) place;
		String name = symbol.getName();
		IPersistentCollection result = PersistentVector.EMPTY;
		if (name == null) return result;
		Project project = symbol.getProject();
		GlobalSearchScope scope = symbol.getResolveScope();
		Object state = STATE_AT.invoke(symbol, ClojureFile.CLJ);
		// For each referred namespace, refer-name maps the symbol's name to the var name it refers
		// to, or to nil.
		for (Object s = RT.seq(RT.get(state, Keyword.intern("refers"))); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			Object varName = REFER_NAME.invoke(entry.val(), name);
			if (varName == null) continue;
			for (Object v = RT.seq(FROM_NS.invoke(entry.key().toString(), varName, project, scope, ClojureFile.CLJ)); v != null; v = RT.next(v)) result = result.cons(RT.first(v));
		}
		// Later stages run only when every earlier one found nothing.
		if (RT.count(result) > 0) return result;
		Object coreFilters = RT.get(state, Keyword.intern("refer-clojure"));
		// A :refer-clojure with only :exclude still refers every other core var, so :refer :all is
		// added. For example {:exclude #{map}} gives nil for "map" and "filter" for "filter".
		if (coreFilters != null && RT.get(coreFilters, Keyword.intern("refer")) == null) coreFilters = RT.assoc(coreFilters, Keyword.intern("refer"), Keyword.intern("all"));
		// Without :refer-clojure, every core name is looked up as written.
		Object coreName = coreFilters == null ? name : REFER_NAME.invoke(coreFilters, name);
		if (coreName != null) {
			for (Object v = RT.seq(FROM_NS.invoke("clojure.core", coreName, project, scope, ClojureFile.CLJ)); v != null; v = RT.next(v)) result = result.cons(RT.first(v));
			if (RT.count(result) > 0) return result;
		}
		Object ns = RT.get(state, Keyword.intern("ns"));
		if (ns != null) {
			for (Object v = RT.seq(FROM_NS.invoke(ns.toString(), name, project, scope, ClojureFile.CLJ)); v != null; v = RT.next(v)) result = result.cons(RT.first(v));
			if (RT.count(result) > 0) return result;
		}
		// Reached only when every stage found nothing, so the result is either empty or holds just
		// the class.
		Object psiClass = FIND_CLASS.invoke(symbol);
		return psiClass == null ? result : result.cons(psiClass);
	}
}
