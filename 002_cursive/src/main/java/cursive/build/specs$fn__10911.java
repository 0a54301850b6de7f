package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The spec of one ::cljx rule: (excl-keys :opt-un [::output-path ::source-paths]).
 */
public final class specs$fn__10911 extends AFunction {
	public Object invoke() {
		return Compiler.eval(RT.list(Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "opt-un"),
			RT.vector(RT.keyword("cursive.build.specs", "output-path"), RT.keyword("cursive.build.specs", "source-paths"))));
	}
}
