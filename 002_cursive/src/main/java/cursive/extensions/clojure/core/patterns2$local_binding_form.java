package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * The contents of a binding vector (binding value...), as in let: the locals go onto :locals and
 * the values onto :values.
 * The grammar of patterns$local_binding_form, over cursive.parse2.
 */
public final class patterns2$local_binding_form extends AFunction {
	private final AFunction grammar = new patterns$local_binding_form("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
