package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The map of key -> extension of type, with project's customisations applied: a customised key gets
 * the extension of what it resolves as, or none.
 */
public final class extension$get_all_extensions extends AFunction {
	private static final Var GET_ALL_EXTENSIONS_RAW = RT.var("cursive.extension", "get-all-extensions-raw");
	private static final Var ALL_EXTENSION_KEYS = RT.var("cursive.extension", "all-extension-keys");

	public Object invoke(Object project, Object type) {
		Object raw = GET_ALL_EXTENSIONS_RAW.invoke(type);
		IPersistentMap result = raw == null ? PersistentArrayMap.EMPTY : (IPersistentMap) raw;
		for (Object s = RT.seq(ALL_EXTENSION_KEYS.invoke(project)); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			if (entry.key().equals(entry.val())) continue;
			Object extension = RT.get(raw, entry.val());
			result = extension == null ? result.without(entry.key()) : result.assoc(entry.key(), extension);
		}
		return result;
	}
}
