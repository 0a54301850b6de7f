/*
 * Parses the current form with the defmethod pattern through light-parse and hands the result
 * straight to defmethod-structure. A parse that is absent or carries :cursive.parse/error produces
 * null, meaning no custom node.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Custom structure resolver (see cursive.structure/register-custom-structure) for defmethod: the
 * multimethod and its dispatch value.
 */
public final class structure$fn__27513 extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defmethod");
	private static final Keyword ERROR = Keyword.intern("cursive.parse", "error");
	private static final Var STRUCTURE = RT.var("cursive.extensions.clojure.core.structure", "defmethod-structure");

	private static Object arguments(Object parsed) {
		// The defmethod parse is passed through unchanged, with no key renaming as the other
		// resolvers do.
		return parsed;
	}

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, PATTERN.invoke());
		if (parsed == null || RT.get(parsed, ERROR) != null) return null;
		return STRUCTURE.invoke(indexState, arguments(parsed));
	}
}
