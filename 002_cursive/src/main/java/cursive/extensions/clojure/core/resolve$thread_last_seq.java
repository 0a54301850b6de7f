package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * The threading seq (see cursive.thread/register-seq) of form inside a ->> or some->> form: the
 * items of form with the form before it as the last argument; (f) for a bare symbol f. nil for
 * the threaded expression itself.
 */
public final class resolve$thread_last_seq extends AFunction {
	public Object invoke(Object form) {
		return resolve$thread_first_seq.threaded(form, true, false, false);
	}
}
