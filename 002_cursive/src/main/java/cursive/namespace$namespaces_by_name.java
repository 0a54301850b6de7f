package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ClNamespace elements that declare or enter the namespace named ns in the files of scope (in
 * language, or in both clj and cljs).
 */
public final class namespace$namespaces_by_name extends AFunction {
	private static final Var NAMESPACES = RT.var("cursive.index", "namespaces");

	public Object invoke(Object ns, Object project, Object scope) {
		return NAMESPACES.invoke(project, ns, scope);
	}

	public Object invoke(Object ns, Object project, Object scope, Object language) {
		return NAMESPACES.invoke(project, ns, scope, language);
	}
}
