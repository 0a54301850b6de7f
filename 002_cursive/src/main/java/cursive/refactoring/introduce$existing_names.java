package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The set of the names of the unqualified symbols in scope, which a new local must not shadow.
 */
public final class introduce$existing_names extends AFunction {
	public Object invoke(Object scope) {
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		for (ClSymbol symbol : PsiTreeUtil.findChildrenOfType((PsiElement) scope, ClSymbol.class)) {
			if (!symbol.isQualified() && symbol.getName() != null) ret = ret.cons(symbol.getName());
		}
		return ret;
	}
}
