package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * The options of a type or protocol definition (:key value...): keys onto :option-keys, values onto
 * :option-values.
 * The grammar of patterns$type_protocol_options, over cursive.parse2.
 */
public final class patterns2$type_protocol_options extends AFunction {
	private final AFunction grammar = new patterns$type_protocol_options("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
