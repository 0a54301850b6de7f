package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * values (a set) with the short names of the properties of object, the details of path (an entry of
 * a JavaScript index); for reducing over the entries.
 */
public final class js$properties extends AFunction {
	public Object invoke(Object values, Object entry) {
		IPersistentCollection ret = values == null ? PersistentHashSet.EMPTY : (IPersistentCollection) values;
		Object object = RT.second(entry);
		for (Object s = RT.seq(RT.get(object, RT.keyword(null, "properties"))); s != null; s = RT.next(s)) ret = ret.cons(RT.first(s));
		return ret;
	}
}
