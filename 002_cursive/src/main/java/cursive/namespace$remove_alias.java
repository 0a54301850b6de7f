package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Removes alias from all symbols qualified with it in file. Returns a vector of
 * all symbols that were updated.
 */
public final class namespace$remove_alias extends AFunction {
	private static final Var FIND_ALIASED = RT.var("cursive.namespace", "find-aliased");
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");

	public Object invoke(Object file, Object alias) {
		IPersistentCollection ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(FIND_ALIASED.invoke(file, alias)); s != null; s = RT.next(s)) {
			ClSymbol symbol = (ClSymbol) RT.first(s);
			ret = ret.cons(symbol.replace((PsiElement) FROM_TEXT.invoke(symbol.getProject(), symbol.getName())));
		}
		return ret;
	}
}
