/*
 * Runs convert-to with :list on every clause that parse finds in ns-element, so vector clauses are
 * rebuilt as lists. Clauses that are already lists are returned unchanged by convert-to.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes every clause of ns-element a list ([:require ...] becomes (:require ...)).
 */
public final class optimise_imports$convert_clauses_to_lists extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var CONVERT_TO = RT.var("cursive.optimise-imports", "convert-to");

	public Object invoke(Object nsElement) {
		for (Object s = RT.seq(RT.get(PARSE.invoke(nsElement), Keyword.intern("clauses"))); s != null; s = RT.next(s)) {
			CONVERT_TO.invoke(RT.first(s), Keyword.intern("list"));
		}
		return nsElement;
	}
}
