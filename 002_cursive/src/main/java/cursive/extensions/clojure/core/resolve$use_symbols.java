/*
 * Parses a use form with the use pattern and runs each libspec clause under :uses through
 * with-symbols-from-clause, collecting all their resolves into one vector.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of use: the resolves of the symbols of its libspecs (see with-symbols-from-clause), which bind no locals.
 */
public final class resolve$use_symbols extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "use");
	private static final Var WITH = RT.var("cursive.extensions.clojure.core.resolve", "with-symbols-from-clause");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");

	public Object invoke(Object form) {
		// A nil parse means the form does not fit the use pattern at all, so there are no
		// resolves.
		Object parsed = PARSE.invoke(form, PATTERN.invoke());
		if (parsed == null) return null;
		// The parse error key is dropped so a form that only partly matches still yields resolves,
		// and :form is added because with-symbols-from-clause reads the scoping form from :form in
		// parsed.
		parsed = ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")).assoc(RT.keyword(null, "form"), form);
		Object language = LANGUAGE.invoke(form);
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "uses"))); s != null; s = RT.next(s)) {
			ret = WITH.invoke(ret, parsed, RT.first(s), language);
		}
		// An empty vector seqs to nil, so a use with no clauses returns nil.
		return RT.seq(ret);
	}
}
