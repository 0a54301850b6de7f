package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The implicit expressions of a binding form (let, loop, binding...): one group of its [name value] binding
 * pairs, parsed holding the binding vector under :bindings.
 */
public final class formatting$binding_form_implicit_exprs extends AFunction {
	private static final Var ELEMENTS_AND_BRACE = RT.var("cursive.extensions.clojure.core.formatting", "elements-and-brace");
	private static final Var PARTITION = RT.var("clojure.core", "partition");
	private static final Keyword BINDINGS = Keyword.intern("bindings");

	public Object invoke(Object form, Object parsed) {
		Object bindings = RT.get(parsed, BINDINGS);
		if (bindings == null) return null;
		Object pairs = PARTITION.invoke(2L, RT.first(ELEMENTS_AND_BRACE.invoke(bindings)));
		return RT.seq(pairs) == null ? null : RT.list(pairs);
	}
}
