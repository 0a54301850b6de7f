package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds an entry corresponding to k and v to an element's metadata. k and v
 * are both native (i.e. not PSI).
 */
public final class metadata$assoc_BANG_ extends AFunction {
	private static final Var FROM = RT.var("cursive.metadata", "from");
	private static final Var REWRITE_META = RT.var("cursive.metadata", "rewrite-meta!");

	public Object invoke(Object context, Object element, Object k, Object v) {
		return REWRITE_META.invoke(element, RT.assoc(FROM.invoke(context, element), k, v));
	}
}
