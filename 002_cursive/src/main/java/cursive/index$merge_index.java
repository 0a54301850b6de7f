package cursive;

import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * Merges index maps: where two maps give a key, vectors are concatenated, sets joined, maps merged
 * the same way, :all wins over a set, and otherwise the later value is kept.
 */
public final class index$merge_index extends RestFn {
	private static final Keyword ALL = RT.keyword(null, "all");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object vals) {
		Object ret = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(vals); s != null; s = RT.next(s)) ret = combine(ret, RT.first(s));
		return ret;
	}

	static Object combine(Object a, Object b) {
		if (a == null) return b;
		if (b == null) return a;
		if (a == ALL || b == ALL) return ALL;
		if (a instanceof IPersistentMap && b instanceof IPersistentMap) {
			IPersistentMap ret = (IPersistentMap) a;
			for (Object s = RT.seq(b); s != null; s = RT.next(s)) {
				IMapEntry e = (IMapEntry) RT.first(s);
				ret = ret.assoc(e.key(), combine(ret.valAt(e.key()), e.val()));
			}
			return ret;
		}
		if ((a instanceof IPersistentVector && b instanceof IPersistentVector) || (a instanceof IPersistentSet && b instanceof IPersistentSet)) {
			IPersistentCollection ret = (IPersistentCollection) a;
			for (Object s = RT.seq(b); s != null; s = RT.next(s)) ret = ret.cons(RT.first(s));
			return ret;
		}
		return b;
	}
}
