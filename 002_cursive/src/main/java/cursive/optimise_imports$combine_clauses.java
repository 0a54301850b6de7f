/*
 * Groups the clauses of ns-element by kind with a single parse. For each kind with two or more
 * clauses, it copies the body of every later clause, after its head, into the first one. It then
 * deletes the later clause together with its adjoining whitespace.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClBraced;

/**
 * Merges the clauses of each kind in ns-element into the first of that kind: the contents of the
 * others are added to it and the others deleted.
 */
public final class optimise_imports$combine_clauses extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var NS_CLAUSES = RT.var("cursive.optimise-imports", "ns-clauses");
	private static final Var ADD_RANGE_TO_BRACED = RT.var("cursive.optimise-imports", "add-range-to-braced");
	private static final Var DELETE_WITH_WHITESPACE = RT.var("cursive.optimise-imports", "delete-with-whitespace");

	public Object invoke(Object nsElement) {
		Object parsed = PARSE.invoke(nsElement);
		for (Object c = RT.seq(NS_CLAUSES.deref()); c != null; c = RT.next(c)) {
			// The second item of each ns-clauses entry is the plural key under which parse files
			// clauses of that kind.
			Object clauses = RT.get(parsed, RT.nth(RT.first(c), 1));
			if (RT.count(clauses) < 2) continue;
			ClBraced target = (ClBraced) RT.first(clauses);
			for (Object s = RT.next(clauses); s != null; s = RT.next(s)) {
				ClBraced other = (ClBraced) RT.first(s);
				// Skips non-significant children to reach the head, then to the first significant
				// element after it; start ends as null or the closing brace when the clause holds
				// only its head.
				PsiElement head = other.getFirstBrace().getNextSibling();
				while (head != null && !ClojurePsiElements.isSignificant(head)) head = head.getNextSibling();
				PsiElement start = head == null ? null : head.getNextSibling();
				while (start != null && start != other.getLastBrace() && !ClojurePsiElements.isSignificant(start)) start = start.getNextSibling();
				if (start != null && start != other.getLastBrace()) {
					// A newline string is passed as initial whitespace so the copied elements
					// begin on a fresh line inside target.
					ADD_RANGE_TO_BRACED.invoke(target, start, other.getLastBrace(), RT.keyword(null, "initial-whitespace"), "\n");
				}
				// The later clause is deleted even when it held nothing to copy, so only the first
				// clause of each kind remains.
				DELETE_WITH_WHITESPACE.invoke(other, other);
			}
		}
		return nsElement;
	}
}
