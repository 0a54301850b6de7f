package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (cond-> expr test form...): :expr, :tests and :forms.
 * The grammar of patterns$cond_thread, over cursive.parse2.
 */
public final class patterns2$cond_thread extends AFunction {
	private final AFunction grammar = new patterns$cond_thread("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
