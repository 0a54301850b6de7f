package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The items of trace (stack trace items {:class :method :file :line}, innermost first) that are
 * code of a file in scope, each with that file under :virtual-file; items of virtual-file (the
 * test's file) are matched directly, without a look-up. A vector, in trace order.
 */
public final class actions$process_trace extends AFunction {
	private static final Var MATCHES = RT.var("cursive.testing.actions", "matches-trace-item?");
	private static final Var FILE_MATCHING = RT.var("cursive.testing.actions", "file-matching-trace-item?");
	private static final Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");

	public Object invoke(Object virtualFile, Object trace, Object scope) {
		IPersistentVector ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(trace); s != null; s = RT.next(s)) {
			Object item = RT.first(s);
			Object file = virtualFile != null && RT.booleanCast(MATCHES.invoke(virtualFile, item)) ? virtualFile
					: FILE_MATCHING.invoke(item, scope);
			if (file != null) ret = ret.cons(RT.assoc(item, VIRTUAL_FILE, file));
		}
		return ret;
	}
}
