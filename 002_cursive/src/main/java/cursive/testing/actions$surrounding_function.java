package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * The var that is not a test (a function under test) that the top-level form around element
 * defines; nil outside one.
 */
public final class actions$surrounding_function extends AFunction {
	private static final Var SURROUNDING_VAR = RT.var("cursive.testing.actions", "surrounding-var");

	public Object invoke(Object element) {
		Object var = SURROUNDING_VAR.invoke(element);
		return var instanceof SyntheticSymbol && !RT.booleanCast(RT.get(((SyntheticSymbol) var).deref(), Keyword.intern("test"))) ? var : null;
	}
}
