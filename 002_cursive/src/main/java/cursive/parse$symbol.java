/*
 * Makes a parser through parser-from that matches one ClSymbol item, with args as its name, :not,
 * :as and :into options. No ITEMS function is passed, so nested parsers in args are never applied.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * A parser matching a symbol (options as for parser-from).
 */
public final class parse$symbol extends RestFn {
	private static final Var PARSER_FROM = RT.var("cursive.parse", "parser-from");
	private static final AFunction PREDICATE = new AFunction() {
		public Object invoke(Object item) {
			return item instanceof ClSymbol;
		}
	};

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		return PARSER_FROM.invoke(PREDICATE, args);
	}
}
