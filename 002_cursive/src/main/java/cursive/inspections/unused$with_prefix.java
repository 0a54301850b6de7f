package cursive.inspections;

import clojure.lang.AFunction;

/**
 * The full name of item (a namespace name) in a prefix list with prefix: prefix.item, or item
 * alone when prefix is nil.
 */
public final class unused$with_prefix extends AFunction {
	public Object invoke(Object prefix, Object item) {
		return prefix == null ? String.valueOf(item) : prefix + "." + item;
	}
}
