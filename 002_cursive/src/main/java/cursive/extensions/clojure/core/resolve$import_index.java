package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The imports ({short-name fqn}) of the import form under :form in index-state; nil for none.
 */
public final class resolve$import_index extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var IMPORT = RT.var("cursive.extensions.clojure.core.patterns", "import");
	private static final Var IMPORT_SPEC_INDEX = RT.var("cursive.extensions.clojure.core.resolve", "import-spec-index");

	public Object invoke(Object indexState) {
		return imports(indexState, IMPORT.invoke());
	}

	/**
	 * The imports of the :imports that pattern captures in the form of index-state; nil for none.
	 */
	static Object imports(Object indexState, Object pattern) {
		Object parsed = LIGHT_PARSE.invoke(indexState, pattern);
		IPersistentMap ret = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "imports"))); s != null; s = RT.next(s)) {
			for (Object e = RT.seq(IMPORT_SPEC_INDEX.invoke(RT.first(s))); e != null; e = RT.next(e)) {
				ret = ret.assoc(RT.first(RT.first(e)), RT.second(RT.first(e)));
			}
		}
		return ret.count() == 0 ? null : ret;
	}
}
