package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * If a clojure.* namespace should be mapped to a cljs.* equivalent,
 * returns the mapped name for the passed namespace. Otherwise returns
 * nil.
 * <p>
 * A clojure.x namespace is mapped when language is ClojureScript, no ClojureScript clojure.x
 * exists in scope and cljs.x does (as ClojureScript does for clojure.test, clojure.core...).
 */
public final class cljs$mapped_ns extends AFunction {
	private static final Var NAMESPACES = RT.var("cursive.index", "namespaces");

	public Object invoke(Object ns, Object project, Object scope, Object language) {
		if (ns == null || !ClojureFile.CLJS.equals(language)) return null;
		String name = ns.toString();
		if (!name.startsWith("clojure.")) return null;
		String mapped = "cljs." + name.substring("clojure.".length());
		if (RT.seq(NAMESPACES.invoke(project, name, scope, ClojureFile.CLJS)) != null) return null;
		return RT.seq(NAMESPACES.invoke(project, mapped, scope, ClojureFile.CLJS)) != null ? mapped : null;
	}
}
