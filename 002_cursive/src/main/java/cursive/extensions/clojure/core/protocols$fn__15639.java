/*
 * Hands an index state to cursive.index/with-parsed together with the gen-class pattern and the
 * gen-class-class calculator, so that the class a gen-class form generates can be worked out.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Class resolver (see cursive.index/register-class) for gen-class: the generated class.
 */
public final class protocols$fn__15639 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "gen-class");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "gen-class-class");

	public Object invoke(Object indexState) {
		// Both vars are read on every call, so a redefined pattern or calculator takes effect
		// without this function being rebuilt.
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
