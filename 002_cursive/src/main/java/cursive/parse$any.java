/*
 * Returns a parser, built by parser-from, whose predicate accepts any non-nil item; the call's
 * arguments are passed on to parser-from.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * A parser matching any one item.
 */
public final class parse$any extends RestFn {
	private static final Var PARSER_FROM = RT.var("cursive.parse", "parser-from");
	private static final AFunction PREDICATE = new AFunction() {
		public Object invoke(Object item) {
			// Returns a Boolean; only a null item fails.
			return item != null;
		}
	};

	public int getRequiredArity() {
		return 0;
	}

	/**
	 * args is null when the call has no arguments.
	 */
	protected Object doInvoke(Object args) {
		return PARSER_FROM.invoke(PREDICATE, args);
	}
}
