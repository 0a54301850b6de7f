/*
 * For each require-style clause, first sorts the items inside each list or vector spec, then sorts
 * the specs themselves. Any sort is skipped when a keyword appears among the elements being
 * sorted.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts the libspecs of the require, use, require-macros and use-macros clauses of ns-element by
 * namespace name, and the libspecs inside each prefix list. Clauses holding flags (:reload...)
 * keep their order.
 */
public final class optimise_imports$sort_require_clauses extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var SORT_BY_TEXT = RT.var("cursive.optimise-imports", "sort-by-text");

	public Object invoke(Object nsElement) {
		Object parsed = PARSE.invoke(nsElement);
		for (String key : new String[] {"requires", "uses", "require-macros", "use-macros"}) {
			for (Object s = RT.seq(RT.get(parsed, Keyword.intern(key))); s != null; s = RT.next(s)) {
				List<PsiElement> specs = rest((PsiElement) RT.first(s));
				for (PsiElement spec : specs) {
					if (!(spec instanceof ClList || spec instanceof ClVector)) continue;
					// Items exclude the first child, the lib name or prefix. The prefix list
					// (clojure string set) gets string and set sorted, while [a :as b] holds a
					// keyword and is skipped.
					List<PsiElement> items = rest(spec);
					if (items.size() > 1 && noKeywords(items)) SORT_BY_TEXT.invoke(PersistentVector.create(items));
				}
				// The clause is read again instead of reusing specs, because sort-elements swaps
				// elements for copies through replace-range, so specs may hold deleted elements. A
				// clause with :reload keeps its order.
				if (specs.size() > 1 && noKeywords(specs)) SORT_BY_TEXT.invoke(PersistentVector.create(rest((PsiElement) RT.first(s))));
			}
		}
		return nsElement;
	}

	/**
	 * This is true for an empty list.
	 */
	private static boolean noKeywords(List<PsiElement> elements) {
		for (PsiElement e : elements) {
			if (e instanceof ClKeyword) return false;
		}
		return true;
	}

	/**
	 * Drops the first significant child. With no children, the empty list is returned.
	 */
	private static List<PsiElement> rest(PsiElement braced) {
		List<PsiElement> ret = new ArrayList<>();
		for (PsiElement c = braced.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) ret.add(c);
		}
		return ret.isEmpty() ? ret : ret.subList(1, ret.size());
	}
}
