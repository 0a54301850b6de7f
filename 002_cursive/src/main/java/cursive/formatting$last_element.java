/*
 * Returns the block's :element when it has one. For a group block it returns the final entry of
 * :elements instead, and nil when the map has neither key.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The last PSI element that block (a block map) covers.
 */
public final class formatting$last_element extends AFunction {
	private static final Keyword ELEMENT = Keyword.intern("element");
	private static final Keyword ELEMENTS = Keyword.intern("elements");

	public Object invoke(Object block) {
		Object element = RT.get(block, ELEMENT);
		if (element != null) return element;
		Object elements = RT.get(block, ELEMENTS);
		return elements == null ? null : RT.nth(elements, RT.count(elements) - 1);
	}
}
