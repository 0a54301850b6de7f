package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (as-> expr name form...): :expr, :name and :forms.
 * The grammar of patterns$as_thread, over cursive.parse2.
 */
public final class patterns2$as_thread extends AFunction {
	private final AFunction grammar = new patterns$as_thread("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
