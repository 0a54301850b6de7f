/*
 * Makes a parser through parser-from that matches one ClKeyword for which has-namespace? is truthy
 * or, failing that, namespaced-map-key? is. The && short-circuits, so neither Var is called for
 * non-keywords. No ITEMS function is passed, so nested parsers in args are never applied.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import cursive.psi.api.ClKeyword;

/**
 * A parser matching a keyword that has a namespace, or is a key of a namespaced map.
 */
public final class parse$namespaced_keyword extends RestFn {
	private static final Var PARSER_FROM = RT.var("cursive.parse", "parser-from");
	private static final Var HAS_NAMESPACE = RT.var("cursive.parse", "has-namespace?");
	private static final Var NAMESPACED_MAP_KEY = RT.var("cursive.parse", "namespaced-map-key?");
	private static final AFunction PREDICATE = new AFunction() {
		public Object invoke(Object item) {
			return item instanceof ClKeyword && (RT.booleanCast(HAS_NAMESPACE.invoke(item)) || RT.booleanCast(NAMESPACED_MAP_KEY.invoke(item)));
		}
	};

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		return PARSER_FROM.invoke(PREDICATE, args);
	}
}
