/*
 * Names the var a deftype defines: the form, the deftype pattern and deftype-var-names go to the
 * resolve namespace's with-parsed.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var names resolver (see cursive.resolve/register-var-names) of cljs.core/deftype: the type's name.
 */
public final class core$fn__16113 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.extensions.clojure.core.resolve", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "deftype");
	private static final Var CALCULATOR = RT.var("cursive.extensions.cljs.core", "deftype-var-names");

	public Object invoke(Object list) {
		// deftype-var-names is passed uncalled, for with-parsed to apply to its parse result.
		return WITH_PARSED.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
