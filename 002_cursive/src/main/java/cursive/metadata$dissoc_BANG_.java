/*
 * Takes context and element, and any further arguments as the keys seq.
 */
package cursive;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Removes keys (native) from the metadata of element, rewriting it only when one was there.
 */
public final class metadata$dissoc_BANG_ extends RestFn {
	private static final Var FROM = RT.var("cursive.metadata", "from");
	private static final Var REWRITE_META = RT.var("cursive.metadata", "rewrite-meta!");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object context, Object element, Object keys) {
		IPersistentMap meta = (IPersistentMap) FROM.invoke(context, element);
		IPersistentMap result = meta;
		for (Object s = RT.seq(keys); s != null; s = RT.next(s)) {
			result = result.without(RT.first(s));
		}
		// Comparing counts shows whether any key was present. If none was, nil is returned and the
		// element's text is left as it is. A repeated key is removed only once, because without on
		// a missing key changes nothing.
		return result.count() == meta.count() ? null : REWRITE_META.invoke(element, result);
	}
}
