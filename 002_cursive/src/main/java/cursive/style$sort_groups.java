package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * The sort key of a formatting key: [namespace name], so that keys sort by namespace (unqualified ones first),
 * then by name.
 */
public final class style$sort_groups extends AFunction {
	public Object invoke(Object key) {
		if (key instanceof Named) {
			Named named = (Named) key;
			return RT.vector(named.getNamespace() == null ? "" : named.getNamespace(), named.getName());
		}
		String s = String.valueOf(key);
		int slash = s.indexOf('/');
		return slash > 0 ? RT.vector(s.substring(0, slash), s.substring(slash + 1)) : RT.vector("", s);
	}
}
