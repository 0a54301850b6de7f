package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.parser.ClojureElementTypes;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClMap;

/**
 * The namespace of a keyword element as the reader gives it in context: the one written, the
 * current namespace for ::name, the aliased one for ::alias/name, and for a bare key of a
 * namespaced map the map's namespace. nil for an unqualified keyword.
 */
public final class metadata$key_namespace extends AFunction {
	private static final Var NAMESPACE = RT.var("cursive.context", "namespace");
	private static final Var ALIAS = RT.var("cursive.context", "alias");
	private static final Var MAP_NAMESPACE = RT.var("cursive.metadata", "map-namespace");

	private static String name(Object ns) {
		return ns == null ? null : ns instanceof Named ? ((Named) ns).getName() : ns.toString();
	}

	/**
	 * True if element is a key (not a value) of its map.
	 */
	private static boolean isKey(PsiElement element) {
		int index = 0;
		for (PsiElement child = element.getParent().getFirstChild(); child != null && child != element; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) index++;
		}
		return index % 2 == 0;
	}

	public Object invoke(Object context, Object keyword) {
		PsiElement element = (PsiElement) keyword;
		String text = element.getText();
		if (text.startsWith("::")) {
			int slash = text.indexOf('/', 2);
			return name(slash > 2 ? ALIAS.invoke(context, text.substring(2, slash)) : NAMESPACE.invoke(context));
		}
		int slash = text.indexOf('/');
		if (slash > 1 && slash < text.length() - 1) {
			String ns = text.substring(1, slash);
			return ns.equals("_") && inNamespacedMap(element) ? null : ns;
		}
		if (inNamespacedMap(element) && isKey(element)) return MAP_NAMESPACE.invoke(context, element.getParent().getParent());
		return null;
	}

	private static boolean inNamespacedMap(PsiElement element) {
		PsiElement parent = element.getParent();
		return parent instanceof ClMap && parent.getParent() != null
				&& parent.getParent().getNode().getElementType() == ClojureElementTypes.NAMESPACED_MAP;
	}
}
