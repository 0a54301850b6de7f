package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * All symbols qualified with alias are replaced with newly-generated replacements.
 * Returns a vector of all the new symbols.
 */
public final class namespace$replace_qualified extends AFunction {
	private static final Var FIND_ALIASED = RT.var("cursive.namespace", "find-aliased");
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");

	public Object invoke(Object file, Object alias) {
		IPersistentCollection ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(FIND_ALIASED.invoke(file, alias)); s != null; s = RT.next(s)) {
			PsiElement symbol = (PsiElement) RT.first(s);
			ret = ret.cons(symbol.replace((PsiElement) FROM_TEXT.invoke(symbol.getProject(), symbol.getText())));
		}
		return ret;
	}
}
