package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A datafied Throwable (as Throwable->map gives, read back from prepl) without the stack frames of
 * the plug-in's own classes in its :trace.
 */
public final class socket_repl$munge_exception extends AFunction {
	private static final Var CURSIVE_CLASS = RT.var("cursive.repl.socket-repl", "cursive-class?");

	public Object invoke(Object datafiedThrowable) {
		if (!(datafiedThrowable instanceof java.util.Map)) return datafiedThrowable;
		Object trace = RT.get(datafiedThrowable, Keyword.intern("trace"));
		if (trace == null) return datafiedThrowable;
		PersistentVector kept = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(trace); s != null; s = s.next()) {
			Object frame = s.first();
			Object cls = RT.first(frame);
			if (!RT.booleanCast(CURSIVE_CLASS.invoke(cls == null ? null : String.valueOf(cls)))) kept = kept.cons(frame);
		}
		return RT.assoc(datafiedThrowable, Keyword.intern("trace"), kept);
	}
}
