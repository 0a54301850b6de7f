/*
 * Makes a parser through parser-from that matches one ClList item, passing args as its options and
 * nested parsers. ITEMS hands parser-from the list's items as a seq; without this third argument,
 * nested parsers in args would not run.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import cursive.psi.api.ClList;

/**
 * A parser matching a list; parsers in args must match all of its items.
 */
public final class parse$list extends RestFn {
	private static final Var PARSER_FROM = RT.var("cursive.parse", "parser-from");
	private static final AFunction PREDICATE = new AFunction() {
		public Object invoke(Object item) {
			return item instanceof ClList;
		}
	};
	private static final AFunction ITEMS = new AFunction() {
		public Object invoke(Object item) {
			return RT.seq(item);
		}
	};

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		return PARSER_FROM.invoke(PREDICATE, args, ITEMS);
	}
}
