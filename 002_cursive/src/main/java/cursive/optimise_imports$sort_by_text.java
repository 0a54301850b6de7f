/*
 * Copies the elements into a list, orders it by text, and passes that order to sort-elements,
 * which does the moving.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts the sibling elements in place by their text (ignoring opening braces), see sort-elements.
 */
public final class optimise_imports$sort_by_text extends AFunction {
	private static final Var SORT_ELEMENTS = RT.var("cursive.optimise-imports", "sort-elements");

	public Object invoke(Object elements) {
		List<PsiElement> sorted = new ArrayList<>();
		for (Object s = RT.seq(elements); s != null; s = RT.next(s)) sorted.add((PsiElement) RT.first(s));
		// With fewer than two elements there is nothing to reorder. It returns false, as
		// sort-elements does when nothing moves.
		if (sorted.size() < 2) return Boolean.FALSE;
		// "[clojure.string :as s]" compares as "clojure.string :as s", so bracketed and bare
		// entries interleave by name. List.sort is stable, so equal keys keep their order.
		sorted.sort(Comparator.comparing(e -> e.getText().replaceFirst("^[\\[(]+\\s*", "")));
		return SORT_ELEMENTS.invoke(PersistentVector.create(sorted));
	}
}
