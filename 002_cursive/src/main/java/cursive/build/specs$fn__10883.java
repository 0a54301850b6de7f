/*
 * Produces the compiler-options spec by evaluating an excl-keys form.
 */
package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The spec of ::compiler: (excl-keys :opt-un [::output-dir ::output-to]).
 */
public final class specs$fn__10883 extends AFunction {
	public Object invoke() {
		// Nothing is required, so an empty map passes; only :output-dir and :output-to are
		// allowed.
		return Compiler.eval(RT.list(Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "opt-un"),
			RT.vector(RT.keyword("cursive.build.specs", "output-dir"), RT.keyword("cursive.build.specs", "output-to"))));
	}
}
