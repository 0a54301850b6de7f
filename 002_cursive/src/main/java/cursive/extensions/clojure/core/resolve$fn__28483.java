/*
 * Collects the dependencies of ns forms by passing ns-pattern and dependencies-from-ns to
 * index-dependencies with the CLJ file type for both type arguments.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClojureFile;

/**
 * Dependencies resolver (see cursive.index/register-dependencies) of ns: the namespaces its :require and :use clauses load.
 */
public final class resolve$fn__28483 extends AFunction {
	private static final Var INDEX_DEPENDENCIES = RT.var("cursive.extensions.clojure.core.resolve", "index-dependencies");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
	private static final Var EXTRACT = RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-ns");

	public Object invoke(Object indexState) {
		// dependencies-from-ns is dereferenced and passed as is, so it takes the same two
		// arguments the require and use wrappers accept.
		return INDEX_DEPENDENCIES.invoke(indexState, PATTERN.invoke(), EXTRACT.deref(), ClojureFile.CLJ, ClojureFile.CLJ);
	}
}
