/*
 * Formats a namespaced map by putting #: or #:: and its qualifier in front of the format-map
 * layout of its inner map.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClMap;

/**
 * The text of a namespaced map element (#:ns{...} or #::alias{...}): its qualifier, then the map
 * as format-map lays it out.
 */
public final class diff$format_namespaced_map extends AFunction {
	private static final Var FORMAT_MAP = RT.var("cursive.diff", "format-map");
	private static final Var AUTO_RESOLVED = RT.var("cursive.psi", "auto-resolved?");
	private static final Var MAP_QUALIFIER = RT.var("cursive.psi", "map-qualifier");

	public Object invoke(Object element) {
		String prefix = (RT.booleanCast(AUTO_RESOLVED.invoke(element)) ? "#::" : "#:")
				+ (MAP_QUALIFIER.invoke(element) == null ? "" : MAP_QUALIFIER.invoke(element));
		for (PsiElement child = ((PsiElement) element).getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof ClMap) {
				// Continuation lines are shifted by the prefix length, so entries after the first
				// still line up under the first key.
				return prefix + diff$format_collection.indent((String) FORMAT_MAP.invoke(child), prefix.length());
			}
		}
		// When there is no inner map, the element's own text is returned unformatted.
		return ((PsiElement) element).getText();
	}
}
