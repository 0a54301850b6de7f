package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Attaches parameters (a test item) to the markup of assertion, the element it reports on, shown
 * as decorate makes it of all the items attached there.
 */
public final class actions$annotate_test extends AFunction {
	private static final Var ADD_MARKUP = RT.var("cursive.markup", "add-markup");
	private static final Var DECORATE = RT.var("cursive.testing.actions", "decorate");

	public Object invoke(Object assertion, Object parameters) {
		if (assertion == null) return null;
		return ADD_MARKUP.invoke(assertion, DECORATE.deref(), parameters);
	}
}
