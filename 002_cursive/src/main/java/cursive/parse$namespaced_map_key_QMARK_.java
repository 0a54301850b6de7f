package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClMap;

/**
 * True if keyword is an unqualified key of a namespaced map (#:ns{:k v}), so it takes the map's namespace.
 */
public final class parse$namespaced_map_key_QMARK_ extends AFunction {
	private static final Var NAMESPACED_MAP = RT.var("cursive.psi", "namespaced-map?");
	private static final Var HAS_NAMESPACE = RT.var("cursive.parse", "has-namespace?");

	public Object invoke(Object keyword) {
		PsiElement element = (PsiElement) keyword;
		PsiElement map = element.getParent();
		return map instanceof ClMap && RT.booleanCast(NAMESPACED_MAP.invoke(map.getParent()))
				&& !RT.booleanCast(HAS_NAMESPACE.invoke(keyword))
				&& ClojurePsiElements.significantOffset(element) % 2 == 0 ? Boolean.TRUE : Boolean.FALSE;
	}
}
