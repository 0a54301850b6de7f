package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var names resolver (see cursive.resolve/register-var-names) of the typed defprotocol: the
 * protocol and its methods.
 */
public final class typed$fn__27923 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.extensions.clojure.core.resolve", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defprotocol");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-var-names");

	public Object invoke(Object list) {
		return WITH_PARSED.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
