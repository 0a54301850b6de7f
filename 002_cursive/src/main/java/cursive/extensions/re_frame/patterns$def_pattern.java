/*
 * Builds the cursive.parse pattern used for re-frame's reg-* calls: a head symbol, then the id
 * keyword captured as :name, then any number of further forms, which are matched but not captured.
 */
package cursive.extensions.re_frame;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reg-x :id handler...): the registered keyword as :name.
 */
public final class patterns$def_pattern extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");

	public Object invoke() {
		// (reg-sub :items f) yields the :items element as :name, while a symbol id fails the
		// keyword step.
		return ALL.invoke(SYMBOL.invoke(), KEYWORD.invoke(K_AS, RT.keyword(null, "name")), REPEAT.invoke(ANY.invoke()));
	}
}
