package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import cursive.psi.api.ClKeyword;

/**
 * A parser matching a keyword (options as for parser-from; a name is the keyword's name).
 */
public final class parse$keyword extends RestFn {
	private static final Var PARSER_FROM = RT.var("cursive.parse", "parser-from");
	private static final AFunction PREDICATE = new AFunction() {
		public Object invoke(Object item) {
			return item instanceof ClKeyword;
		}
	};

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		return PARSER_FROM.invoke(PREDICATE, args);
	}
}
