/*
 * Parses a refer-clojure form and hands its filters to with-symbols-from-refer-clojure, starting
 * from an empty vector. A form that does not parse gives nil.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of refer-clojure: the resolves of the
 * names of its filters (see with-symbols-from-refer-clojure).
 */
public final class resolve$refer_clojure_symbols extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var REFER_FILTERS = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
	private static final Var WITH_SYMBOLS_FROM_REFER_CLOJURE = RT.var("cursive.extensions.clojure.core.resolve", "with-symbols-from-refer-clojure");
	private static final Keyword REFER_CLOJURE = RT.keyword(null, "refer-clojure");

	public Object invoke(Object form) {
		// The pattern is built on each call: a symbol followed by what refer-filters matches,
		// captured under :refer-clojure. That is the same key the ns resolver reads, so one helper
		// serves both forms.
		Object pattern = ALL.invoke(SYMBOL.invoke(), ITEM.invoke(RT.keyword(null, "as"), REFER_CLOJURE, REFER_FILTERS.invoke()));
		Object parsed = PARSE.invoke(form, pattern);
		if (parsed == null) return null;
		// The error is removed so a partial match still gives resolves, and :form carries the
		// whole form to the helper.
		parsed = ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")).assoc(RT.keyword(null, "form"), form);
		// RT.seq makes an empty result nil.
		return RT.seq(WITH_SYMBOLS_FROM_REFER_CLOJURE.invoke(PersistentVector.EMPTY, parsed, RT.get(parsed, REFER_CLOJURE)));
	}
}
