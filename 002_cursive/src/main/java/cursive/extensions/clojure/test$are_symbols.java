package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The locals of an are form, (are [x y] expr & args): the symbols of its argument vector, bound in
 * the template expression. An empty vector when the form has none.
 */
public final class test$are_symbols extends AFunction {
	public Object invoke(Object element) {
		IPersistentVector ret = PersistentVector.EMPTY;
		Object argv = RT.second(RT.seq(element));
		if (argv instanceof ClVector) {
			for (Object s = RT.seq(argv); s != null; s = RT.next(s)) {
				if (RT.first(s) instanceof ClSymbol) ret = ret.cons(RT.first(s));
			}
		}
		return ret;
	}
}
