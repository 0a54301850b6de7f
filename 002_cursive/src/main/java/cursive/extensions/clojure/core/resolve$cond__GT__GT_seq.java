package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * The threading seq (see cursive.thread/register-seq) of form inside a cond->> form: for the form
 * of a test/form pair, its items with the threaded expression as the last argument. nil for the
 * expression and the tests.
 */
public final class resolve$cond__GT__GT_seq extends AFunction {
	public Object invoke(Object form) {
		return resolve$thread_first_seq.threaded(form, true, true, true);
	}
}
