package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The spec of one ::cljsbuild build: (excl-keys :opt-un [::source-paths ::compiler]).
 */
public final class specs$fn__10896 extends AFunction {
	public Object invoke() {
		return Compiler.eval(RT.list(Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "opt-un"),
			RT.vector(RT.keyword("cursive.build.specs", "source-paths"), RT.keyword("cursive.build.specs", "compiler"))));
	}
}
