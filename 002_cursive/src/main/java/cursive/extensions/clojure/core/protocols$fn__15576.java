/*
 * Hands a deftype list to resolve/with-parsed with the deftype pattern and deftype-var-names. That
 * calculator returns a one-symbol vector, or nil.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var-names resolver (see cursive.resolve/register-var-names) for deftype: the type's name.
 */
public final class protocols$fn__15576 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.extensions.clojure.core.resolve", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "deftype");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "deftype-var-names");

	public Object invoke(Object list) {
		// deref reads deftype-var-names' current value on each call rather than capturing it when
		// the class loads.
		return WITH_PARSED.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
