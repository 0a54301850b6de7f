/*
 * Makes a parser through parser-from that matches one ClMap item. Unlike the list and vector
 * parsers, ITEMS gives nested parsers the map's significant children from cursive.psi rather than
 * its plain seq, and the nested parsers must consume all of them.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import cursive.psi.api.ClMap;

/**
 * A parser matching a map; parsers in args must match its keys and values, in order.
 */
public final class parse$map extends RestFn {
	private static final Var PARSER_FROM = RT.var("cursive.parse", "parser-from");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final AFunction PREDICATE = new AFunction() {
		public Object invoke(Object item) {
			return item instanceof ClMap;
		}
	};
	private static final AFunction ITEMS = new AFunction() {
		public Object invoke(Object item) {
			return SIGNIFICANT_CHILDREN.invoke(item);
		}
	};

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		return PARSER_FROM.invoke(PREDICATE, args, ITEMS);
	}
}
