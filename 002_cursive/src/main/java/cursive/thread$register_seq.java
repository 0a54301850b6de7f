package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers seq-calculator for the threading form key (a qualified keyword, e.g. :clojure.core/->,
 * or a collection of them). (seq-calculator form) is called with a form directly inside such a
 * form (not its head), and returns the seq of the items of form as the threading makes it, i.e.
 * with the implicit argument (an element of the threading form) in its place, or nil when form is
 * not threaded (e.g. the threaded expression itself). Stored in cursive.extension under :thread-seq.
 */
public final class thread$register_seq extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword THREAD_SEQ = RT.keyword(null, "thread-seq");

	public Object invoke(Object key, Object seqCalculator) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(THREAD_SEQ, key, seqCalculator);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) REGISTER_LIST_EXTENSION.invoke(THREAD_SEQ, RT.first(s), seqCalculator);
		return null;
	}
}
