package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The type of a class-making form (a type calculator, see cursive.types/register-type): the class
 * its first class symbol names: the first of the supers vector of proxy, the first interface of
 * reify, the name of deftype, defrecord, defclass or extend-class. nil when it names none.
 */
public final class resolve$type_of_class extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object form) {
		Object first = null;
		for (Object s = RT.next(RT.seq(SIGNIFICANT_CHILDREN.invoke(form))); s != null && first == null; s = RT.next(s)) {
			Object item = RT.first(s);
			if (item instanceof ClVector) item = RT.first(SIGNIFICANT_CHILDREN.invoke(item));
			if (item instanceof ClSymbol) first = item;
		}
		if (first == null) return null;
		PsiReference reference = ((ClSymbol) first).getReference();
		PsiElement resolved = reference == null ? null : reference.resolve();
		return resolved instanceof PsiClass ? resolved : null;
	}
}
