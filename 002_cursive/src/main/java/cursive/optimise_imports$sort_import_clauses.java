/*
 * For each import clause, collects the significant children and sorts every entry after the head
 * keyword by text, unless a keyword appears among the entries.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts the entries (package groups and class names) of each import clause of ns-element by text.
 */
public final class optimise_imports$sort_import_clauses extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var SORT_BY_TEXT = RT.var("cursive.optimise-imports", "sort-by-text");

	public Object invoke(Object nsElement) {
		for (Object s = RT.seq(RT.get(PARSE.invoke(nsElement), Keyword.intern("imports"))); s != null; s = RT.next(s)) {
			List<PsiElement> entries = new ArrayList<>();
			boolean keywords = false;
			for (PsiElement c = ((PsiElement) RT.first(s)).getFirstChild(); c != null; c = c.getNextSibling()) {
				if (!ClojurePsiElements.isSignificant(c)) continue;
				entries.add(c);
				// Only keywords after index 0 set the flag. Index 0 is the clause's own keyword.
				keywords |= entries.size() > 1 && c instanceof ClKeyword;
			}
			// Sorting needs at least two entries after the head, and subList(1, ...) keeps the
			// head in place. For (:import [b B] a.A), "a.A" sorts before "[b B]", because the
			// bracket is ignored.
			if (!keywords && entries.size() > 2) SORT_BY_TEXT.invoke(PersistentVector.create(entries.subList(1, entries.size())));
		}
		return nsElement;
	}
}
