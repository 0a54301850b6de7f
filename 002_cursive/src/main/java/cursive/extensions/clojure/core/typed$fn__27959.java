package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClQuotedForm;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Import-vars resolver (see cursive.index/register-import-vars) of import-macros, (import-macros ns
 * [name ...]): {ns #{name...}}, the macros of ns it makes vars of the namespace; nil when the form
 * has no namespace symbol.
 */
public final class typed$fn__27959 extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object indexState) {
		Object items = RT.next(SIGNIFICANT_CHILDREN.invoke(RT.get(indexState, RT.keyword(null, "form"))));
		Object ns = RT.first(items);
		if (ns instanceof ClQuotedForm) ns = RT.first(SIGNIFICANT_CHILDREN.invoke(ns));
		if (!(ns instanceof ClSymbol)) return null;
		Object names = PersistentHashSet.EMPTY;
		for (Object v = RT.second(items); v instanceof PsiElement; v = null) {
			Object vector = v instanceof ClQuotedForm ? RT.first(SIGNIFICANT_CHILDREN.invoke(v)) : v;
			for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(vector)); s != null; s = RT.next(s)) {
				if (RT.first(s) instanceof ClSymbol) names = RT.conj((IPersistentCollection) names, ((ClSymbol) RT.first(s)).getName());
			}
		}
		return RT.map(((ClSymbol) ns).getText(), names);
	}
}
