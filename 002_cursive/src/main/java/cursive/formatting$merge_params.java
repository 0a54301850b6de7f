package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * To be used when reducing multiple streams of k/v pairs.
 * Earlier params take precedence.
 */
public final class formatting$merge_params extends AFunction {
	public Object invoke(Object result, Object entry) {
		Object item = RT.nth(entry, 0);
		Object params = RT.nth(entry, 1);
		IPersistentMap r = result == null ? PersistentArrayMap.EMPTY : (IPersistentMap) result;
		return r.containsKey(item) ? r : r.assoc(item, params);
	}
}
