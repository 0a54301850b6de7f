package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * The threading seq (see cursive.thread/register-seq) of form inside a doto form: the items of
 * form with the doto's object (its first argument) as their first argument. nil for the object
 * itself.
 */
public final class resolve$doto_seq extends AFunction {
	public Object invoke(Object form) {
		return resolve$thread_first_seq.threaded(form, false, true, false);
	}
}
