package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

/**
 * true if element is a substitution of a command's text: an unquoted symbol ~name, name being
 * one of substitution-names.
 */
public final class commands$substitution_QMARK_ extends AFunction {
	private static final Var SUBSTITUTION_NAMES = RT.var("cursive.repl.commands", "substitution-names");

	public Object invoke(Object element) {
		if (!(element instanceof PsiElement) || element instanceof LeafPsiElement) return Boolean.FALSE;
		String text = ((PsiElement) element).getText();
		if (!text.startsWith("~") || text.startsWith("~@")) return Boolean.FALSE;
		return ((IPersistentSet) SUBSTITUTION_NAMES.deref()).contains(text.substring(1).trim());
	}
}
