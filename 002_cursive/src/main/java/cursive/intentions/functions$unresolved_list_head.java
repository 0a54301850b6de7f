package cursive.intentions;

import clojure.lang.RT;
import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The list that element (or the symbol element lies in) heads when it is an unqualified symbol
 * that resolves to nothing, so that a function of its name may be created; nil otherwise.
 */
public final class functions$unresolved_list_head extends AFunction {
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		if (!(e instanceof ClSymbol) && e != null && e.getParent() instanceof ClSymbol) e = e.getParent();
		if (!(e instanceof ClSymbol) || ((ClSymbol) e).isQualified()) return null;
		PsiElement list = e.getParent();
		if (!(list instanceof ClList) || RT.first(RT.seq(list)) != e) return null;
		PsiReference reference = e.getReference();
		if (reference instanceof PsiPolyVariantReference && ((PsiPolyVariantReference) reference).multiResolve(false).length > 0) return null;
		return list;
	}
}
