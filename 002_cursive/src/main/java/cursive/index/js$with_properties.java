package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * data (the index of a JavaScript file: object path to its details, see index) with target (an
 * object path, e.g. "goog.string.format") and every object above it present, each having the next
 * part as one of its :properties.
 */
public final class js$with_properties extends AFunction {
	private static final Keyword PROPERTIES = RT.keyword(null, "properties");

	public Object invoke(Object target, Object data) {
		String[] parts = ((String) target).split("\\.");
		String path = null;
		for (String part : parts) {
			if (part.isEmpty()) return data;
			if (path != null) {
				Object parent = RT.get(data, path, PersistentArrayMap.EMPTY);
				Object props = RT.get(parent, PROPERTIES, PersistentHashSet.EMPTY);
				data = RT.assoc(data, path, RT.assoc(parent, PROPERTIES, ((IPersistentCollection) props).cons(part)));
			}
			path = path == null ? part : path + "." + part;
		}
		if (RT.get(data, path) == null) data = RT.assoc(data, path, PersistentArrayMap.EMPTY);
		return data;
	}
}
