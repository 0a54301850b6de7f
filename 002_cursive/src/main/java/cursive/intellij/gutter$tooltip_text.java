package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;

/**
 * The gutter tooltip for an implementation of item: "Implements method m in C" for an abstract
 * method, "Overrides method m in C" otherwise.
 */
public final class gutter$tooltip_text extends AFunction {
	private static final Var ABSTRACT = RT.var("cursive.intellij.gutter", "abstract?");

	public Object invoke(Object item) {
		PsiMethod method = (PsiMethod) item;
		PsiClass owner = method.getContainingClass();
		String verb = RT.booleanCast(ABSTRACT.invoke(item)) ? "Implements" : "Overrides";
		String ownerName = owner == null ? null : owner.getQualifiedName() != null ? owner.getQualifiedName() : owner.getName();
		return verb + " method " + method.getName() + (ownerName == null ? "" : " in " + ownerName);
	}
}
