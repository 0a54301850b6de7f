package cursive.extensions.clojure;

import clojure.lang.AFunction;

/**
 * The docstring (see lazy-var-meta) of the var clojure.spec.gen.alpha/lazy-combinators defines for
 * name: that of a lazily loaded version of the test.check combinator of that name.
 */
public final class spec$fn__14713 extends AFunction {
	public Object invoke(Object name) {
		return "Lazy loading version of clojure.test.check.generators/" + name;
	}
}
