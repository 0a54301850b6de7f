/*
 * Derives defn> and typed defn var meta from global-var-meta, then swaps in arglists with type
 * annotations removed when the metadata's arglists are absent or equal what fn-arglists computes.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of defn> and the typed defn: the var meta
 * of global-var-meta, its arglists written without their type annotations.
 */
public final class typed$fn__27944 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var TYPED_DEFN = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defn");
	private static final Var DEFN_GT = RT.var("cursive.extensions.clojure.core.typed.patterns", "defn>");
	private static final Var GLOBAL_VAR_META = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
	private static final Var FN_ARGLISTS = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");
	private static final Keyword ARGLISTS = RT.keyword(null, "arglists");
	private static final AFunction CALCULATOR = new AFunction() {
		public Object invoke(Object indexState, Object parsed) {
			Object meta = GLOBAL_VAR_META.invoke(indexState, parsed);
			Object arglists = typed$skipped.arglists(RT.get(parsed, RT.keyword(null, "arities")));
			// No meta, or null stripped arglists, leaves meta as it stands, possibly null.
			if (meta == null || arglists == null) return meta;
			Object given = RT.get(meta, ARGLISTS);
			// An :arglists equal to fn-arglists' value counts as derived and is replaced; any
			// other explicit :arglists is kept.
			return given == null || Util.equiv(given, FN_ARGLISTS.invoke(indexState, parsed)) ? RT.assoc(meta, ARGLISTS, arglists) : meta;
		}
	};

	public Object invoke(Object indexState) {
		// Tries the typed-defn pattern first; only when that yields null meta does it parse again
		// with defn>.
		Object meta = WITH_PARSED.invoke(indexState, TYPED_DEFN.invoke(), CALCULATOR);
		return meta != null ? meta : WITH_PARSED.invoke(indexState, DEFN_GT.invoke(), CALCULATOR);
	}
}
