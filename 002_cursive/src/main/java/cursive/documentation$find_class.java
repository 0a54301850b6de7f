package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiReference;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The class that place (the class symbol of a constructor call, (Foo. ...) or (new Foo ...))
 * names, or nil.
 */
public final class documentation$find_class extends AFunction {
	public Object invoke(Object place) {
		if (!(place instanceof ClSymbol)) return null;
		PsiReference reference = ((ClSymbol) place).getReference();
		PsiElement target = reference == null ? null : reference.resolve();
		if (target instanceof PsiClass) return target;
		return target instanceof PsiMethod ? ((PsiMethod) target).getContainingClass() : null;
	}
}
