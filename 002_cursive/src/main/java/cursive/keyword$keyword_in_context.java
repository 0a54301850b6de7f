package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The text of the keyword key-ns/key-name as written in current-ns: :name for no namespace or
 * the namespace of the surrounding namespaced map (map-ns), ::name for current-ns, ::alias/name
 * when aliases-by-ns ({ns alias}, strings) has an alias for key-ns, else :key-ns/name.
 */
public final class keyword$keyword_in_context extends AFunction {
	public Object invoke(Object keyNs, Object keyName, Object currentNs, Object mapNs, Object aliasesByNs) {
		if (keyNs == null) return ":" + keyName;
		String ns = keyNs.toString();
		if (ns.equals(mapNs)) return ":" + keyName;
		if (ns.equals(currentNs)) return "::" + keyName;
		Object alias = RT.get(aliasesByNs, ns);
		return alias != null ? "::" + alias + "/" + keyName : ":" + ns + "/" + keyName;
	}
}
