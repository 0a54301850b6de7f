/*
 * Produces the repository spec by evaluating an excl-keys form when invoked.
 */
package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The spec of ::repository: (excl-keys :req-un [::url] :opt-un [::snapshots]).
 */
public final class specs$fn__10855 extends AFunction {
	public Object invoke() {
		// A map {:url u} or {:url u :snapshots true} passes; a map missing :url or carrying any
		// other key fails.
		return Compiler.eval(RT.list(Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "req-un"),
			RT.vector(RT.keyword("cursive.build.specs", "url")),
			RT.keyword(null, "opt-un"),
			RT.vector(RT.keyword("cursive.build.specs", "snapshots"))));
	}
}
