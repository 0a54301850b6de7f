package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;

/**
 * True if element, an item of a typed parameter or binding vector, is no parameter or binding but
 * part of a type annotation: the :- keyword, the type after it, or a rest type's * or ... (or :..
 * and its bound) after that.
 */
public final class typed$skip_QMARK_ extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object element) {
		if (!(element instanceof PsiElement) || ((PsiElement) element).getParent() == null) return Boolean.FALSE;
		Object prev = null, prev2 = null;
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(((PsiElement) element).getParent())); s != null; s = RT.next(s)) {
			if (RT.first(s) == element) break;
			prev2 = prev;
			prev = RT.first(s);
		}
		if (keyword(element, "-") || keyword(prev, "-") || keyword(element, "..") || keyword(prev, "..")) return Boolean.TRUE;
		return element instanceof ClSymbol && !((ClSymbol) element).isQualified()
				&& ("*".equals(((ClSymbol) element).getName()) || "...".equals(((ClSymbol) element).getName()))
				&& keyword(prev2, "-") ? Boolean.TRUE : Boolean.FALSE;
	}

	static boolean keyword(Object element, String name) {
		return element instanceof ClKeyword && ((ClKeyword) element).getNamespace() == null && name.equals(((ClKeyword) element).getName());
	}
}
