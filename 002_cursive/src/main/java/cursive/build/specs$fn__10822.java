/*
 * Produces the dependency spec by evaluating an excl-keys form when invoked.
 */
package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The spec of ::dependency: (excl-keys :req-un [::group-id ::artifact-id ::version ::file ::scope] :opt-un [::classifier]).
 */
public final class specs$fn__10822 extends AFunction {
	public Object invoke() {
		// Keys are unqualified in the data: a map needs the five bare keys from :group-id to
		// :scope, may hold :classifier, and any other key such as :exclusions fails.
		return Compiler.eval(RT.list(Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "req-un"),
			RT.vector(RT.keyword("cursive.build.specs", "group-id"), RT.keyword("cursive.build.specs", "artifact-id"), RT.keyword("cursive.build.specs", "version"), RT.keyword("cursive.build.specs", "file"), RT.keyword("cursive.build.specs", "scope")),
			RT.keyword(null, "opt-un"),
			RT.vector(RT.keyword("cursive.build.specs", "classifier"))));
	}
}
