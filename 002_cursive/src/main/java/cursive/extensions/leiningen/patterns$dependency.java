/*
 * Returns a cursive.parse2 pattern for a single dependency vector. The dependencies and plugins
 * patterns apply it to each element of their vectors.
 */
package cursive.extensions.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A dependency vector [name "version" & options]: the vector is :element, its name symbol :name, its version string :version, the rest :options.
 */
public final class patterns$dependency extends AFunction {
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var OPT = RT.var("cursive.parse2", "opt");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var STRING = RT.var("cursive.parse2", "string");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse2", "vector");
	/**
	 * An :as option names one capture; the :into option on the trailing repeat gathers each
	 * remaining element under :options.
	 */
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_ELEMENT = RT.keyword(null, "element");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_OPTIONS = RT.keyword(null, "options");
	private static final Keyword K_VERSION = RT.keyword(null, "version");

	public Object invoke() {
		// For [ring/ring-core "1.8.0" :exclusions [commons-io]], :name is ring/ring-core, :version
		// is the string, and :options gets :exclusions and the vector in order. Without a version
		// string, opt skips it and the options start right after the name.
		return VECTOR.invoke(K_AS, K_ELEMENT, SYMBOL.invoke(K_AS, K_NAME), OPT.invoke(STRING.invoke(K_AS, K_VERSION)), REPEAT.invoke(ANY.invoke(K_INTO, K_OPTIONS)));
	}
}
