package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The key check of the profiles entry of ::entry: #(= (name %) "profiles").
 */
public final class specs$fn__10974 extends AFunction {
	private static final Var NAME = RT.var("clojure.core", "name");

	public Object invoke(Object k) {
		return "profiles".equals(NAME.invoke(k)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
