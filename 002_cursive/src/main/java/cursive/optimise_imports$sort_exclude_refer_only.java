/*
 * For each clause from parse's :clauses, looks for option keywords and sorts the names in the
 * collection that follows each one. Every sort goes through sort-by-text, so the names are
 * reordered in place.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sorts the names given to :exclude, :refer, :only and :refer-macros in the clauses of ns-element.
 */
public final class optimise_imports$sort_exclude_refer_only extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var SORT_BY_TEXT = RT.var("cursive.optimise-imports", "sort-by-text");
	private static final List<String> OPTIONS = Arrays.asList("exclude", "refer", "only", "refer-macros");

	public Object invoke(Object nsElement) {
		for (Object s = RT.seq(RT.get(PARSE.invoke(nsElement), Keyword.intern("clauses"))); s != null; s = RT.next(s)) {
			// findChildrenOfType searches all descendants, so options inside libspecs and prefix
			// lists are found.
			for (ClKeyword keyword : PsiTreeUtil.findChildrenOfType((PsiElement) RT.first(s), ClKeyword.class)) {
				if (!OPTIONS.contains(keyword.getName())) continue;
				PsiElement value = keyword.getNextSibling();
				while (value != null && !ClojurePsiElements.isSignificant(value)) value = value.getNextSibling();
				// A value that is not a collection is left alone, as in ":refer :all" or a keyword
				// with nothing after it.
				if (!(value instanceof ClList || value instanceof ClVector)) continue;
				List<PsiElement> names = new ArrayList<>();
				for (PsiElement c = value.getFirstChild(); c != null; c = c.getNextSibling()) {
					if (ClojurePsiElements.isSignificant(c)) names.add(c);
				}
				// A single name, or an empty collection, needs no sort.
				if (names.size() > 1) SORT_BY_TEXT.invoke(PersistentVector.create(names));
			}
		}
		// The result is ns-element itself, not whether anything moved.
		return nsElement;
	}
}
