package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;

/**
 * Delete a form if it's empty, and also its key from a project.clj or deps.edn
 * <p>
 * The key is the keyword just before form (in a map, or in the key-values of defproject). Returns
 * true when form was deleted.
 */
public final class package_search$delete_if_empty extends AFunction {
	private static final Var DELETE_WITH_WHITESPACE = RT.var("cursive.package-search", "delete-with-whitespace");

	public Object invoke(Object form) {
		PsiElement f = (PsiElement) form;
		if (f == null) return Boolean.FALSE;
		for (PsiElement c = f.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) return Boolean.FALSE;
		}
		PsiElement key = f.getPrevSibling();
		while (key != null && !ClojurePsiElements.isSignificant(key)) key = key.getPrevSibling();
		DELETE_WITH_WHITESPACE.invoke(key instanceof ClKeyword ? key : f, f);
		return Boolean.TRUE;
	}
}
