/*
 * Collects the imports of a ClojureScript ns form: it light-parses the form with the ns pattern,
 * expands each :imports spec through import-spec-index, and merges every resulting short-name to
 * full-name pair into one map.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Imports resolver (see cursive.index/register-imports) of cljs.core/ns: the classes of its
 * :import clauses ({short-name fqn}, see import-spec-index); nil for none.
 */
public final class core$fn__16104 extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var NS_PATTERN = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");
	private static final Var IMPORT_SPEC_INDEX = RT.var("cursive.extensions.clojure.core.resolve", "import-spec-index");

	public Object invoke(Object indexState) {
		// No null check is needed: RT.get on a null parse gives null, the loop then never runs,
		// and the method returns null.
		Object parsed = LIGHT_PARSE.invoke(indexState, NS_PATTERN.invoke());
		IPersistentMap ret = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "imports"))); s != null; s = RT.next(s)) {
			for (Object e = RT.seq(IMPORT_SPEC_INDEX.invoke(RT.first(s))); e != null; e = RT.next(e)) {
				// Each index entry is a map entry whose key is the short name and whose value is
				// the full name; a short name seen twice keeps the last one.
				ret = ret.assoc(RT.first(RT.first(e)), RT.second(RT.first(e)));
			}
		}
		// Returns null rather than an empty map when no spec contributed an entry.
		return ret.count() == 0 ? null : ret;
	}
}
