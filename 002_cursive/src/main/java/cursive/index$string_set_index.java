package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The set of strings that the files of scope store in the index index-id under key: the strings of
 * each stored collection, a map giving its :name.
 */
public final class index$string_set_index extends AFunction {
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");

	public Object invoke(Object project, Object indexId, Object key, Object scope) {
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(VALUES_BY_NS.invoke(indexId, key, scope)); s != null; s = RT.next(s)) {
			Object value = RT.second(RT.first(s));
			for (Object v = RT.seq(value instanceof String ? RT.vector(value) : value); v != null; v = RT.next(v)) {
				Object item = RT.first(v);
				if (item instanceof IPersistentMap) item = ((IPersistentMap) item).valAt(RT.keyword(null, "name"));
				if (item instanceof String) ret = ret.cons(item);
			}
		}
		return ret;
	}
}
