package cursive.extensions.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The vector of :plugins: the vector is :vector, each plugin (a dependency vector, see dependency) a map conj'ed onto :plugins.
 */
public final class patterns$plugins extends AFunction {
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var VECTOR = RT.var("cursive.parse2", "vector");
	private static final Var P_DEPENDENCY = RT.var("cursive.extensions.leiningen.patterns", "dependency");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_PLUGINS = RT.keyword(null, "plugins");
	private static final Keyword K_VECTOR = RT.keyword(null, "vector");

	public Object invoke() {
		return VECTOR.invoke(K_AS, K_VECTOR, REPEAT.invoke(ITEM.invoke(K_INTO, K_PLUGINS, P_DEPENDENCY.invoke())));
	}
}
