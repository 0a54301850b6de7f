package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * ids (a set of index IDs) with the IDs of the indexes that forms of key feed in project: those of
 * each registry type key has a resolver of (see indices).
 */
public final class resolve$accumulate_index_ids extends AFunction {
	private static final Var INDICES = RT.var("cursive.intentions.resolve", "indices");
	private static final Var HAS_EXTENSION = RT.var("cursive.extension", "has-extension?");

	public Object invoke(Object project, Object ids, Object key) {
		IPersistentCollection ret = ids == null ? PersistentHashSet.EMPTY : (IPersistentCollection) ids;
		for (Object s = RT.seq(INDICES.invoke()); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			if (!RT.booleanCast(HAS_EXTENSION.invoke(project, entry.key(), key))) continue;
			for (Object i = RT.seq(entry.val()); i != null; i = RT.next(i)) ret = ret.cons(RT.first(i));
		}
		return ret;
	}
}
