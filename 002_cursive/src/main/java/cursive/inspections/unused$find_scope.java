package cursive.inspections;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.LocalSearchScope;

/**
 * The search scope of a local whose resolve has :scope scope (a PsiElement): that element; nil
 * for none.
 */
public final class unused$find_scope extends AFunction {
	public Object invoke(Object scope) {
		return scope instanceof PsiElement ? new LocalSearchScope((PsiElement) scope) : null;
	}
}
