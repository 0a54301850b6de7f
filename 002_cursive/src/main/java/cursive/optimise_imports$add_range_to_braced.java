package cursive;

import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;

/**
 * Add copies of elements from start (inclusive) to end (exclusive) to target, a
 * braced form. If :initial-whitespace is supplied a string, that string will be
 * used to create whitespace which will be added before the elements. Returns
 * truthy if the elements were added.
 */
public final class optimise_imports$add_range_to_braced extends RestFn {
	private static final Var WHITESPACE = RT.var("cursive.psi", "whitespace");
	private static final Keyword INITIAL_WHITESPACE = Keyword.intern("initial-whitespace");

	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object target, Object start, Object end, Object options) {
		if (start == null || start == end) return Boolean.FALSE;
		ClBraced braced = (ClBraced) target;
		PsiElement closing = braced.getLastBrace();
		Object whitespace = RT.get(PersistentHashMap.create(RT.seq(options)), INITIAL_WHITESPACE);
		if (whitespace instanceof String) braced.addBefore((PsiElement) WHITESPACE.invoke(braced.getProject(), whitespace), closing);
		for (PsiElement e = (PsiElement) start; e != null && e != end; e = e.getNextSibling()) braced.addBefore(e, closing);
		return Boolean.TRUE;
	}
}
