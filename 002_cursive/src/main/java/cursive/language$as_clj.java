/*
 * Macro expander that rewrites the call into (cursive.language/as :clj ...body), so the binding
 * itself is left to as.
 */
package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Runs body with cursive.psi/*current-language* set to :clj.
 */
public final class language$as_clj extends RestFn {
	private static final Symbol AS = Symbol.intern("cursive.language", "as");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object form, Object env, Object body) {
		// listStar splices body after the keyword, so each body form stays a separate argument to
		// as.
		return RT.listStar(AS, RT.keyword(null, "clj"), (ISeq) body);
	}
}
