package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the clauses of ns-element in the recommended order (that of ns-clauses: refer-clojure,
 * require-macros, require, use-macros, use, import), in the places the clauses hold now.
 */
public final class optimise_imports$sort_clauses extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var NS_CLAUSES = RT.var("cursive.optimise-imports", "ns-clauses");
	private static final Var SORT_ELEMENTS = RT.var("cursive.optimise-imports", "sort-elements");

	public Object invoke(Object nsElement) {
		Object parsed = PARSE.invoke(nsElement);
		List<PsiElement> sorted = new ArrayList<>();
		for (Object c = RT.seq(NS_CLAUSES.deref()); c != null; c = RT.next(c)) {
			for (Object s = RT.seq(RT.get(parsed, RT.nth(RT.first(c), 1))); s != null; s = RT.next(s)) sorted.add((PsiElement) RT.first(s));
		}
		if (Util.equiv(PersistentVector.create(sorted), RT.get(parsed, Keyword.intern("clauses")))) return Boolean.FALSE;
		return SORT_ELEMENTS.invoke(PersistentVector.create(sorted));
	}
}
