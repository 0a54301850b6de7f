/*
 * Collects every ClSymbol under file whose qualifier's text equals alias in string form, appending
 * each match to a persistent vector.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The symbols in file qualified with alias, in document order.
 */
public final class namespace$find_aliased extends AFunction {
	public Object invoke(Object file, Object alias) {
		IPersistentCollection ret = PersistentVector.EMPTY;
		for (ClSymbol symbol : PsiTreeUtil.findChildrenOfType((PsiElement) file, ClSymbol.class)) {
			// Unqualified symbols get a null qualifier and are skipped; String.valueOf lets alias
			// be given as a symbol or a string.
			ClSymbol qualifier = symbol.isQualified() ? symbol.getQualifierSymbol() : null;
			if (qualifier != null && String.valueOf(alias).equals(qualifier.getText())) ret = ret.cons(symbol);
		}
		return ret;
	}
}
