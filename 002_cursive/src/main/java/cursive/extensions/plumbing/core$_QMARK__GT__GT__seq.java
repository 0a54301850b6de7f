package cursive.extensions.plumbing;

import clojure.lang.AFunction;

/**
 * The threading seq (see cursive.thread/register-seq) of form inside a (?>> do-it? form... arg)
 * form: as for ?>-seq, with the threaded value as the last argument.
 */
public final class core$_QMARK__GT__GT__seq extends AFunction {
	public Object invoke(Object form) {
		return core$_QMARK__GT__seq.conditional(form, true);
	}
}
