package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The implicit expressions of case: one group of its [test-constant expr] clauses (under :clauses in
 * parsed); a trailing default is left out.
 */
public final class formatting$case_implicit_exprs extends AFunction {
	private static final Var PARTITION = RT.var("clojure.core", "partition");
	private static final Keyword CLAUSES = Keyword.intern("clauses");

	public Object invoke(Object form, Object parsed) {
		Object pairs = PARTITION.invoke(2L, RT.get(parsed, CLAUSES));
		return RT.seq(pairs) == null ? null : RT.list(pairs);
	}
}
