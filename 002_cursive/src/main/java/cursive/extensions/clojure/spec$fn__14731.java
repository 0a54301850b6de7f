package cursive.extensions.clojure;

import clojure.lang.AFunction;

/**
 * The docstring (see lazy-var-meta) of the var cljs.spec.gen.alpha/lazy-prims defines for name:
 * that of a fn returning the test.check generator of that name.
 */
public final class spec$fn__14731 extends AFunction {
	public Object invoke(Object name) {
		return "Fn returning clojure.test.check.generators/" + name;
	}
}
