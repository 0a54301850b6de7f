/*
 * Returns a cursive.parse2 vector pattern whose elements are each matched by the dependency
 * pattern.
 */
package cursive.extensions.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The vector of :dependencies (or :managed-dependencies): the vector is :vector, each dependency (see dependency) a map conj'ed onto :dependencies.
 */
public final class patterns$dependencies extends AFunction {
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var VECTOR = RT.var("cursive.parse2", "vector");
	/**
	 * Looked up through the patterns namespace Var and invoked, so a fresh dependency pattern is
	 * built each time this one is.
	 */
	private static final Var P_DEPENDENCY = RT.var("cursive.extensions.leiningen.patterns", "dependency");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DEPENDENCIES = RT.keyword(null, "dependencies");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_VECTOR = RT.keyword(null, "vector");

	public Object invoke() {
		// For [[org.clojure/clojure "1.10.0"] [ring "1.8.0"]], two maps, each holding :name and
		// :version, are collected under :dependencies.
		return VECTOR.invoke(K_AS, K_VECTOR, REPEAT.invoke(ITEM.invoke(K_INTO, K_DEPENDENCIES, P_DEPENDENCY.invoke())));
	}
}
