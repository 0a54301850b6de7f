/*
 * Asks the mapped-ns var for a cljs.* replacement and otherwise keeps the namespace's own name as
 * a string, so lookups get one name to search.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns namespace, mapped clojure.* -> cljs.* as necessary
 */
public final class cljs$ns_by_name extends AFunction {
	private static final Var MAPPED_NS = RT.var("cursive.resolve.symbol.editor.cljs", "mapped-ns");

	public Object invoke(Object namespace, Object project, Object scope, Object language) {
		if (namespace == null) return null;
		Object mapped = MAPPED_NS.invoke(namespace, project, scope, language);
		// For example, clojure.test becomes cljs.test only when mapped-ns returns that name;
		// otherwise "clojure.test" itself is returned.
		return mapped != null ? mapped : namespace.toString();
	}
}
