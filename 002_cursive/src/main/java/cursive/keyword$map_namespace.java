package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClMap;

/**
 * Return a string representing the default namespace for a namespaced
 * map.
 * <p>
 * ns-map is the namespaced map (or the map inside it): #:ns{} gives ns, #::{} the current
 * namespace and #::alias{} the namespace alias names.
 */
public final class keyword$map_namespace extends AFunction {
	private static final Var NAMESPACED_MAP = RT.var("cursive.psi", "namespaced-map?");
	private static final Var MAP_QUALIFIER = RT.var("cursive.psi", "map-qualifier");
	private static final Var AUTO_RESOLVED = RT.var("cursive.psi", "auto-resolved?");
	private static final Var NAMESPACE_FROM_ALIAS = RT.var("cursive.keyword", "namespace-from-alias");

	public Object invoke(Object nsMap) {
		Object map = nsMap;
		if (map instanceof ClMap && RT.booleanCast(NAMESPACED_MAP.invoke(((PsiElement) map).getParent()))) map = ((PsiElement) map).getParent();
		if (!RT.booleanCast(NAMESPACED_MAP.invoke(map))) return null;
		Object qualifier = MAP_QUALIFIER.invoke(map);
		if (!RT.booleanCast(AUTO_RESOLVED.invoke(map))) return qualifier;
		if (qualifier == null) return ((ClojurePsiElement) map).getInNs();
		Object ns = NAMESPACE_FROM_ALIAS.invoke(map);
		return ns != null ? ns : qualifier;
	}
}
