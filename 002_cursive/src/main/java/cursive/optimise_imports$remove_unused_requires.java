/*
 * Loads the inspection namespace, has unused-requires report over every require and use clause,
 * and deletes each reported element that is still valid. It then parses ns-element again, so that
 * the cleanup sees the tree as it is after the deletions, and prunes empty collections and clauses
 * across four clause kinds. The deletions must come before the second parse, or the pruning would
 * work on elements that no longer exist.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes what cursive.inspections.unused/unused-requires reports unused in the require and use
 * clauses of ns-element (a reported option value goes with its keyword), then the libspecs,
 * option vectors, prefix lists and clauses left empty. Returns the number of elements reported.
 */
public final class optimise_imports$remove_unused_requires extends AFunction {
	/**
	 * RT.var interns each var when the class loads. Invoking one calls whatever function is bound
	 * to it at that moment, so the owning namespace must already be loaded.
	 */
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var UNUSED_REQUIRES = RT.var("cursive.inspections.unused", "unused-requires");
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var DELETE_WITH_WHITESPACE = RT.var("cursive.optimise-imports", "delete-with-whitespace");

	public Object invoke(Object nsElement) {
		// unused-requires lives in a namespace that may not be loaded yet, and an unbound var
		// would throw on invoke.
		REQUIRE.invoke(Symbol.intern("cursive.inspections.unused"));
		List<PsiElement> found = new ArrayList<>();
		Object clauses = PARSE.invoke(nsElement);
		for (String key : new String[] {"requires", "uses"}) {
			for (Object s = RT.seq(RT.get(clauses, Keyword.intern(key))); s != null; s = RT.next(s)) {
				// found is filled only through the collector built over it. Its size becomes the
				// returned count.
				UNUSED_REQUIRES.invoke(RT.first(s), optimise_imports$remove_unused_imports.collector(found), Boolean.FALSE, Boolean.FALSE);
			}
		}
		for (PsiElement e : found) {
			// An earlier deletion may already have removed e, as part of a keyword pair or with
			// its parent. Deleting it again would touch a dead element.
			if (!e.isValid()) continue;
			PsiElement prev = e.getPrevSibling();
			while (prev != null && !cursive.psi.ClojurePsiElements.isSignificant(prev)) prev = prev.getPrevSibling();
			// An option value goes with the keyword before it, so for [a :as b] a reported b
			// deletes ":as b". In (:require a) the keyword before a is the clause's own head, so
			// only a is deleted.
			if (prev instanceof ClKeyword && !(e instanceof ClKeyword) && !(e.getParent() instanceof ClList && isClause(e.getParent()))) DELETE_WITH_WHITESPACE.invoke(prev, e);
			else DELETE_WITH_WHITESPACE.invoke(e, e);
		}
		Object parsed = PARSE.invoke(nsElement);
		for (String key : new String[] {"requires", "uses", "require-macros", "use-macros"}) {
			for (Object s = RT.seq(RT.get(parsed, Keyword.intern(key))); s != null; s = RT.next(s)) {
				PsiElement clause = (PsiElement) RT.first(s);
				// The clause's head keyword is passed too, but cleanup returns at once for
				// anything that is not a list or vector.
				for (PsiElement spec : optimise_imports$remove_unused_imports.significant(clause)) cleanup(spec);
				// Fewer than two significant children means at most the head keyword is left. For
				// example, (:require) is deleted.
				if (optimise_imports$remove_unused_imports.significant(clause).size() < 2) DELETE_WITH_WHITESPACE.invoke(clause, clause);
			}
		}
		// Invalid elements that were skipped are still counted.
		return (long) found.size();
	}

	/**
	 * A list counts as a clause when its first child is a keyword and its parent exists and is not
	 * a vector.
	 */
	private static boolean isClause(PsiElement list) {
		List<PsiElement> children = optimise_imports$remove_unused_imports.significant(list);
		return !children.isEmpty() && children.get(0) instanceof ClKeyword && list.getParent() != null && !(list.getParent() instanceof ClVector);
	}

	/**
	 * Deletes the empty option vectors of spec (with their keyword), then spec itself when nothing
	 * is left of it.
	 */
	private static void cleanup(PsiElement spec) {
		if (!(spec instanceof ClList || spec instanceof ClVector)) return;
		List<PsiElement> items = optimise_imports$remove_unused_imports.significant(spec);
		// The loop starts at 1 because index 0 is the lib name or prefix, and each item is checked
		// against the item before it.
		for (int i = 1; i < items.size(); i++) {
			PsiElement item = items.get(i);
			if ((item instanceof ClList || item instanceof ClVector) && optimise_imports$remove_unused_imports.significant(item).isEmpty()) {
				// For [a :refer []], this deletes ":refer []" and leaves [a].
				if (items.get(i - 1) instanceof ClKeyword) DELETE_WITH_WHITESPACE.invoke(items.get(i - 1), item);
				else DELETE_WITH_WHITESPACE.invoke(item, item);
			} else if (item instanceof ClList || item instanceof ClVector) {
				// Non-empty nested collections, such as libspecs inside a prefix list, are pruned
				// recursively.
				cleanup(item);
			}
		}
		// The children are read again because the deletions changed them. A spec holding only its
		// lib name, such as [a], stays.
		if (optimise_imports$remove_unused_imports.significant(spec).isEmpty()) DELETE_WITH_WHITESPACE.invoke(spec, spec);
	}
}
