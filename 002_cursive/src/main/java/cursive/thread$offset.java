package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * If this form is threaded, returns the offset of the implicit parameter. The
 * offset is within the whole form, not the parameter list, i.e. the count
 * includes the form head symbol. Returns nil if not threaded.
 */
public final class thread$offset extends AFunction {
	private static final Var THREAD_SEQ = RT.var("cursive.thread", "thread-seq");
	private static final Var IMPLICIT = RT.var("cursive.thread", "implicit?");

	public Object invoke(Object form, Object language) {
		long i = 0;
		for (Object s = RT.seq(THREAD_SEQ.invoke(form, language)); s != null; s = RT.next(s), i++) {
			if (RT.booleanCast(IMPLICIT.invoke(form, RT.first(s)))) return i;
		}
		return null;
	}
}
