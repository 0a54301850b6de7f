/*
 * Dispatches on the PSI type to the formatter for that kind of collection, and falls back to the
 * raw text.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClSet;
import cursive.psi.api.ClVector;

/**
 * The text of element laid out for a diff: collections one element per line (maps one entry
 * per line), anything else as written.
 */
public final class diff$to_format extends AFunction {
	private static final Var NAMESPACED_MAP = RT.var("cursive.psi", "namespaced-map?");
	private static final Var FORMAT_NAMESPACED_MAP = RT.var("cursive.diff", "format-namespaced-map");
	private static final Var FORMAT_MAP = RT.var("cursive.diff", "format-map");
	private static final Var FORMAT_SET = RT.var("cursive.diff", "format-set");
	private static final Var FORMAT_COLLECTION = RT.var("cursive.diff", "format-collection");

	public Object invoke(Object element) {
		// This test comes first, so any element that namespaced-map? accepts goes to
		// format-namespaced-map, even if it is also one of the types checked below.
		if (RT.booleanCast(NAMESPACED_MAP.invoke(element))) return FORMAT_NAMESPACED_MAP.invoke(element);
		if (element instanceof ClMap) return FORMAT_MAP.invoke(element);
		if (element instanceof ClSet) return FORMAT_SET.invoke(element);
		// Vectors and lists share format-collection and differ only in their delimiters, so their
		// indent width is 1, while sets opened with "#{" get 2.
		if (element instanceof ClVector) return FORMAT_COLLECTION.invoke(element, "[", "]");
		if (element instanceof ClList) return FORMAT_COLLECTION.invoke(element, "(", ")");
		// Symbols, literals and any other forms are returned exactly as written.
		return ((PsiElement) element).getText();
	}
}
