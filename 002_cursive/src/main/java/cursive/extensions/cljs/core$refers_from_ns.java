package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * The refers (see cursive.index/register-refer) of the ClojureScript ns form under :form in
 * index-state: cljs.core (as its :refer-clojure clause filters it), the :refer of its :require
 * libspecs and its :use libspecs; and the macro refers (:refer-macros, :require-macros and
 * :use-macros), by language ({:cljs refers :clj macro-refers}) when there are any.
 */
public final class core$refers_from_ns extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var NS_PATTERN = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");
	private static final Var REFERS_FROM_REFER_CLOJURE = RT.var("cursive.extensions.cljs.core", "refers-from-refer-clojure");

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, NS_PATTERN.invoke());
		Object cljs = REFERS_FROM_REFER_CLOJURE.invoke(Symbol.intern("cljs.core"), RT.get(parsed, Keyword.intern("refer-clojure")));
		Object clj = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("requires"))); s != null; s = RT.next(s)) {
			cljs = requireRefers(cljs, RT.first(s), "refer");
			clj = requireRefers(clj, RT.first(s), "refer-macros");
		}
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("require-macros"))); s != null; s = RT.next(s)) {
			clj = requireRefers(clj, RT.first(s), "refer");
		}
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("uses"))); s != null; s = RT.next(s)) {
			String ns = core$refers_from_refer_clojure.nsName(RT.first(s));
			if (ns != null) cljs = RT.assoc(cljs, Symbol.intern(ns), core$refers_from_refer_clojure.filters(RT.first(s)));
		}
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("use-macros"))); s != null; s = RT.next(s)) {
			String ns = core$refers_from_refer_clojure.nsName(RT.first(s));
			if (ns != null) clj = RT.assoc(clj, Symbol.intern(ns), core$refers_from_refer_clojure.filters(RT.first(s)));
		}
		return RT.count(clj) == 0 ? cljs : RT.map(ClojureFile.CLJS, cljs, ClojureFile.CLJ, clj);
	}

	/**
	 * ret with the refers of a require libspec clause: the symbols under key (all for :refer :all),
	 * with its :rename for :refer.
	 */
	private static Object requireRefers(Object ret, Object clause, String key) {
		String ns = core$refers_from_refer_clojure.nsName(clause);
		if (ns == null) return ret;
		boolean refer = key.equals("refer");
		Object symbols = refer && RT.get(clause, Keyword.intern("refer-all")) != null
				? core$refers_from_refer_clojure.ALL : core$refers_from_refer_clojure.symbols(RT.get(clause, Keyword.intern(key)));
		Object rename = refer ? core$refers_from_refer_clojure.renames(RT.get(clause, core$refers_from_refer_clojure.RENAME)) : null;
		if (symbols == null && rename == null) return ret;
		IPersistentMap filters = PersistentArrayMap.EMPTY;
		if (symbols != null) filters = filters.assoc(core$refers_from_refer_clojure.REFER, symbols);
		if (rename != null) filters = filters.assoc(core$refers_from_refer_clojure.RENAME, rename);
		return RT.assoc(ret, Symbol.intern(ns), filters);
	}
}
