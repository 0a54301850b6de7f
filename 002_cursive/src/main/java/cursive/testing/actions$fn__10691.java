package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * handle-item :clojure.test.check.clojure-test/shrunk: a test.check property failed, marked on the property with its shrunk smallest input (shown on click); the current test has failed.
 */
public final class actions$fn__10691 extends AFunction {
	public Object invoke(Object run, Object item) {
		return actions$fn__10667.mark(run, item, Keyword.intern("fail"));
	}
}
