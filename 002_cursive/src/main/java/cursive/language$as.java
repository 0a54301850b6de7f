/*
 * Macro expander: it rewrites the call into a clojure.core/binding of *current-language* to
 * language around body. The value holds only for the dynamic extent of body and is restored
 * afterwards.
 */
package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Runs body with cursive.psi/*current-language* set to language.
 */
public final class language$as extends RestFn {
	private static final Symbol BINDING = Symbol.intern("clojure.core", "binding");
	private static final Symbol CURRENT_LANGUAGE = Symbol.intern("cursive.language", "*current-language*");

	/**
	 * The required arity counts the implicit form and env arguments plus language; any further
	 * arguments arrive together as the body seq.
	 */
	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object form, Object env, Object language, Object body) {
		return RT.listStar(BINDING, RT.vector(CURRENT_LANGUAGE, language), (ISeq) body);
	}
}
