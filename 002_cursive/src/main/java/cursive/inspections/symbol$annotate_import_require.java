package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reports symbol as a class import (annotate-class-import) or a required namespace
 * (annotate-namespace-require); true if it was either, nil otherwise.
 */
public final class symbol$annotate_import_require extends AFunction {
	private static final Var ANNOTATE_CLASS_IMPORT = RT.var("cursive.inspections.symbol", "annotate-class-import");
	private static final Var ANNOTATE_NAMESPACE_REQUIRE = RT.var("cursive.inspections.symbol", "annotate-namespace-require");

	public Object invoke(Object symbol, Object registerProblem, Object onTheFly) {
		Object handled = ANNOTATE_CLASS_IMPORT.invoke(symbol, registerProblem, onTheFly);
		return RT.booleanCast(handled) ? handled : ANNOTATE_NAMESPACE_REQUIRE.invoke(symbol, registerProblem, onTheFly);
	}
}
