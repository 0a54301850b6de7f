package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;

/**
 * True if element (a list, or a symbol heading one) is a form its project customises to resolve as
 * nothing (:none).
 */
public final class resolve$element_resolve_none_QMARK_ extends AFunction {
	private static final Var BEST_GUESS = RT.var("cursive.intentions.resolve", "best-guess");
	private static final Var GET_CUSTOMISATION = RT.var("cursive.extension", "get-customisation");

	public Object invoke(Object element) {
		Object symbol = element instanceof ClList ? RT.first(RT.seq(element)) : element;
		if (!(symbol instanceof PsiElement)) return Boolean.FALSE;
		Object key = BEST_GUESS.invoke(symbol);
		if (key == null) return Boolean.FALSE;
		return RT.keyword(null, "none").equals(GET_CUSTOMISATION.invoke(((PsiElement) symbol).getProject(), key)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
