/*
 * Picks the first ClNs that namespaces-by-name finds and that is a namespace declaration; returns
 * nil when none is.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ns.ClNs;

/**
 * Returns declaration ClNs for namespace
 */
public final class namespace$ns_by_name extends AFunction {
	private static final Var NAMESPACES_BY_NAME = RT.var("cursive.namespace", "namespaces-by-name");

	public Object invoke(Object namespace, Object project, Object scope, Object language) {
		for (Object s = RT.seq(NAMESPACES_BY_NAME.invoke(namespace, project, scope, language)); s != null; s = RT.next(s)) {
			// When several files declare the same namespace, the order of the index results
			// decides which one is returned.
			if (((ClNs) RT.first(s)).isNamespaceDeclaration()) return RT.first(s);
		}
		return null;
	}
}
