package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The symbol element of binding (a local binding as the resolver gives it: a resolve result, a
 * symbol, or a form such as ^Type x holding the symbol); nil when it has none.
 */
public final class debug$binding_element extends AFunction {
	public Object invoke(Object binding) {
		Object b = binding instanceof ResolveResult ? ((ResolveResult) binding).getElement() : binding;
		if (b instanceof ClSymbol || !(b instanceof PsiElement)) return b;
		ClSymbol last = null;
		for (ClSymbol s : PsiTreeUtil.findChildrenOfType((PsiElement) b, ClSymbol.class)) last = s;
		return last;
	}
}
