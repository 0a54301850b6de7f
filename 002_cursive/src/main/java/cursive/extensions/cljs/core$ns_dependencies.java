package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The dependencies ({name creates-cycles?}, see cursive.index/register-dependencies) of a
 * ClojureScript ns form parsed with its ns-pattern: the namespaces of its :require and :use
 * libspecs (JS modules left out; one that only makes an :as-alias creates no cycle), and, as
 * clj:name, the Clojure namespaces whose macros it loads (:require-macros, :use-macros, and
 * libspecs with :include-macros or :refer-macros); nil for none.
 */
public final class core$ns_dependencies extends AFunction {
	public Object invoke(Object indexState, Object parsed) {
		Object ret = PersistentArrayMap.EMPTY;
		for (String key : new String[]{"requires", "uses", "require-macros", "use-macros"}) {
			boolean macros = key.endsWith("macros");
			for (Object s = RT.seq(RT.get(parsed, Keyword.intern(key))); s != null; s = RT.next(s)) {
				Object clause = RT.first(s);
				if (!(RT.get(clause, Keyword.intern("ns")) instanceof ClSymbol)) continue;
				String ns = core$refers_from_refer_clojure.nsName(clause);
				if (macros) {
					ret = RT.assoc(ret, "clj:" + ns, Boolean.TRUE);
					continue;
				}
				boolean aliasOnly = RT.get(clause, Keyword.intern("as-alias")) != null && RT.get(clause, Keyword.intern("alias")) == null
						&& RT.get(clause, Keyword.intern("refer")) == null && RT.get(clause, Keyword.intern("refer-all")) == null;
				if (!RT.booleanCast(RT.get(ret, ns))) ret = RT.assoc(ret, ns, !aliasOnly);
				if (core$refers_from_refer_clojure.includesMacros(clause)) ret = RT.assoc(ret, "clj:" + ns, Boolean.TRUE);
			}
		}
		return RT.count(ret) == 0 ? null : ret;
	}
}
