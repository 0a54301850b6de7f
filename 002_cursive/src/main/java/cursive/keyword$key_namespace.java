package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;

/**
 * The namespace of keyword (an element) as the reader gives it: the one written, the current
 * namespace for ::name, the aliased one for ::alias/name, and for a bare key of a namespaced map
 * the map's namespace; nil for an unqualified keyword.
 */
public final class keyword$key_namespace extends AFunction {
	private static final Var NAMESPACED_MAP_KEY = RT.var("cursive.keyword", "namespaced-map-key?");
	private static final Var MAP_NAMESPACE = RT.var("cursive.keyword", "map-namespace");
	private static final Var ALIASED = RT.var("cursive.keyword", "aliased?");
	private static final Var NAMESPACE_FROM_ALIAS = RT.var("cursive.keyword", "namespace-from-alias");

	public Object invoke(Object keyword) {
		if (!(keyword instanceof ClKeyword)) return keyword instanceof clojure.lang.Named ? ((clojure.lang.Named) keyword).getNamespace() : null;
		if (RT.booleanCast(NAMESPACED_MAP_KEY.invoke(keyword))) return MAP_NAMESPACE.invoke(((PsiElement) keyword).getParent());
		if (RT.booleanCast(ALIASED.invoke(keyword))) {
			Object ns = NAMESPACE_FROM_ALIAS.invoke(keyword);
			if (ns != null) return ns;
		}
		return ((ClKeyword) keyword).getNamespace();
	}
}
