package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (let [binding value...] body) and its kin: :bindings (the vector), :locals, :values and :body.
 * The grammar of patterns$local_binding, over cursive.parse2.
 */
public final class patterns2$local_binding extends AFunction {
	private final AFunction grammar = new patterns$local_binding("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
