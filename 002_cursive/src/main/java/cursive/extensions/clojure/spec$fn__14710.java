package cursive.extensions.clojure;

import clojure.lang.AFunction;

/**
 * The docstring (see lazy-var-meta) of the var clojure.spec.gen/lazy-combinators defines for name:
 * that of a lazily loaded version of the test.check combinator of that name.
 */
public final class spec$fn__14710 extends AFunction {
	public Object invoke(Object name) {
		return "Lazy loading version of clojure.test.check.generators/" + name;
	}
}
