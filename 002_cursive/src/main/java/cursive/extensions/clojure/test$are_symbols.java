package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The locals of an are form, (are [x y] expr & args) (see cursive.resolve/register-locals): the
 * symbols of its argument vector, visible in the template expression. An empty vector when the form
 * has none.
 */
public final class test$are_symbols extends AFunction {
	public Object invoke(Object element) {
		IPersistentVector ret = PersistentVector.EMPTY;
		Object argv = RT.second(RT.seq(element));
		Object expr = RT.third(RT.seq(element));
		if (argv instanceof ClVector) {
			for (Object s = RT.seq(argv); s != null; s = RT.next(s)) {
				if (!(RT.first(s) instanceof ClSymbol)) continue;
				ret = ret.cons(expr == null ? RT.first(s) : RT.map(Keyword.intern("element"), RT.first(s), Keyword.intern("scope"), expr));
			}
		}
		return ret;
	}
}
