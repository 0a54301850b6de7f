/*
 * For each import clause, visits its list and vector children (package groups) and sorts the class
 * names after the package, leaving the package first.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts the class names after the package in each package group of the import clauses of
 * ns-element.
 */
public final class optimise_imports$sort_import_prefix_classes extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var SORT_BY_TEXT = RT.var("cursive.optimise-imports", "sort-by-text");

	public Object invoke(Object nsElement) {
		for (Object s = RT.seq(RT.get(PARSE.invoke(nsElement), Keyword.intern("imports"))); s != null; s = RT.next(s)) {
			for (PsiElement group : significant((PsiElement) RT.first(s))) {
				// This skips the head keyword and bare class symbols.
				if (!(group instanceof ClList || group instanceof ClVector)) continue;
				List<PsiElement> classes = significant(group);
				// [java.util Map List] has three children, so Map and List are sorted. A group
				// with one class is left as it is.
				if (classes.size() > 2) SORT_BY_TEXT.invoke(PersistentVector.create(classes.subList(1, classes.size())));
			}
		}
		return nsElement;
	}

	/**
	 * Returns the children for which isSignificant holds, in document order.
	 */
	private static List<PsiElement> significant(PsiElement parent) {
		List<PsiElement> ret = new ArrayList<>();
		for (PsiElement c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) ret.add(c);
		}
		return ret;
	}
}
