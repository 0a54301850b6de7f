/*
 * Collects require dependencies by giving index-dependencies the index state, the require pattern,
 * a wrapping extractor and the CLJ file type twice, and returns its result.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClojureFile;

/**
 * Dependencies resolver (see cursive.index/register-dependencies) of require: the namespaces its libspecs load.
 */
public final class resolve$fn__28469 extends AFunction {
	private static final Var INDEX_DEPENDENCIES = RT.var("cursive.extensions.clojure.core.resolve", "index-dependencies");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "require");
	private static final Var EXTRACT = RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-require-use");

	public Object invoke(Object indexState) {
		return INDEX_DEPENDENCIES.invoke(indexState, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object ret, Object parsed) {
				// dependencies-from-require-use gets two extra flags: require passes true then
				// false, while use passes true twice, and that second flag is the only difference
				// between the two.
				return EXTRACT.invoke(ret, parsed, Boolean.TRUE, Boolean.FALSE);
			}
		}, ClojureFile.CLJ, ClojureFile.CLJ);
	}
}
