package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The type of (new Class args...) (a type calculator, see cursive.types/register-type): the class
 * its class symbol names, or nil.
 */
public final class resolve$new_type extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object form) {
		Object type = RT.second(SIGNIFICANT_CHILDREN.invoke(form));
		if (!(type instanceof ClSymbol)) return null;
		PsiReference reference = ((ClSymbol) type).getReference();
		PsiElement resolved = reference == null ? null : reference.resolve();
		return resolved instanceof PsiClass ? resolved : null;
	}
}
