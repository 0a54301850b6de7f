/*
 * Resolves a bare ClojureScript symbol by reading the resolve state at the symbol and trying
 * sources in turn, stopping at the first that yields anything. Referred functions and referred
 * macros are collected together. Only when both are empty is cljs.core tried, first as a
 * ClojureScript var and then as a macro. The symbol's own namespace comes last. Each lookup goes
 * through from-ns, with referred namespace names mapped by ns-by-name.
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
 * What a bare ClojureScript symbol (not a local nor a var of its own file) names, in order: the
 * vars and macros referred from other namespaces, the cljs.core var or macro (unless
 * :refer-clojure excludes it), the var of the current namespace defined in another file (or its
 * macro, when the namespace requires its own macros).
 */
public final class cljs$resolve_bare extends AFunction {
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");
	private static final Var FROM_NS = RT.var("cursive.indexes.definitions", "from-ns");
	private static final Var REFER_NAME = RT.var("cursive.resolve.symbol.editor.cljs", "refer-name");
	private static final Var NS_BY_NAME = RT.var("cursive.resolve.symbol.editor.cljs", "ns-by-name");
	private static final Var IMPLICIT_SUGAR = RT.var("cursive.resolve.symbol.editor.cljs", "implicit-sugar?");

	/**
	 * Appends each element of a found sequence to the vector; nil or empty input leaves result
	 * unchanged.
	 */
	private static IPersistentCollection add(IPersistentCollection result, Object found) {
		for (Object v = RT.seq(found); v != null; v = RT.next(v)) result = result.cons(RT.first(v));
		return result;
	}

	public Object invoke(Object place) {
		ClSymbol symbol = (ClSymbol) place;
		String name = symbol.getName();
		IPersistentCollection result = PersistentVector.EMPTY;
		if (name == null) return result;
		Project project = symbol.getProject();
		GlobalSearchScope scope = symbol.getResolveScope();
		Object state = STATE_AT.invoke(symbol, ClojureFile.CLJS);
		// Each pair is a key of the resolve state and the language its refers are searched in:
		// functions in :cljs, macros in :clj.
		Object[][] refers = { { Keyword.intern("refers"), ClojureFile.CLJS }, { Keyword.intern("macro-refers"), ClojureFile.CLJ } };
		for (Object[] kind : refers) {
			for (Object s = RT.seq(RT.get(state, kind[0])); s != null; s = RT.next(s)) {
				IMapEntry entry = (IMapEntry) RT.first(s);
				Object varName = REFER_NAME.invoke(entry.val(), name);
				if (varName == null) continue;
				Object ns = NS_BY_NAME.invoke(entry.key(), project, scope, kind[1]);
				result = add(result, FROM_NS.invoke(ns, varName, project, scope, kind[1]));
			}
		}
		// Referred names win: once a refer matched, cljs.core and the current namespace are not
		// consulted.
		if (RT.count(result) > 0) return result;
		Object coreFilters = RT.get(state, Keyword.intern("refer-clojure"));
		// A :refer-clojure with only :exclude or :rename still refers the rest of cljs.core, so a
		// missing :refer becomes :all; with no :refer-clojure at all, the name is looked up
		// unchanged.
		if (coreFilters != null && RT.get(coreFilters, Keyword.intern("refer")) == null) coreFilters = RT.assoc(coreFilters, Keyword.intern("refer"), Keyword.intern("all"));
		Object coreName = coreFilters == null ? name : REFER_NAME.invoke(coreFilters, name);
		if (coreName != null) {
			result = add(result, FROM_NS.invoke("cljs.core", coreName, project, scope, ClojureFile.CLJS));
			if (RT.count(result) == 0) result = add(result, FROM_NS.invoke("cljs.core", coreName, project, scope, ClojureFile.CLJ));
			if (RT.count(result) > 0) return result;
		}
		Object ns = RT.get(state, Keyword.intern("ns"));
		if (ns != null) {
			result = add(result, FROM_NS.invoke(ns.toString(), name, project, scope, ClojureFile.CLJS));
			if (RT.count(result) == 0 && RT.booleanCast(IMPLICIT_SUGAR.invoke(ns, scope))) {
				result = add(result, FROM_NS.invoke(ns.toString(), name, project, scope, ClojureFile.CLJ));
			}
		}
		return result;
	}
}
