package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * handle-item :error: an error in a test, marked on the form of the innermost stack frame in the test; the current test has errored.
 */
public final class actions$fn__10684 extends AFunction {
	public Object invoke(Object run, Object item) {
		return actions$fn__10667.mark(run, item, Keyword.intern("error"));
	}
}
