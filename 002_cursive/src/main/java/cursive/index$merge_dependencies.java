package cursive;

import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * Merges dependency index maps ({lang:ns {lang:dep creates-cycles?}}): the dependencies of a
 * namespace are joined, and a dependency creates cycles if any form says so.
 */
public final class index$merge_dependencies extends RestFn {
	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object vals) {
		IPersistentMap ret = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(vals); s != null; s = RT.next(s)) {
			for (Object n = RT.seq(RT.first(s)); n != null; n = RT.next(n)) {
				IMapEntry ns = (IMapEntry) RT.first(n);
				Object deps = ret.valAt(ns.key(), PersistentArrayMap.EMPTY);
				for (Object d = RT.seq(ns.val()); d != null; d = RT.next(d)) {
					IMapEntry dep = (IMapEntry) RT.first(d);
					boolean cycles = RT.booleanCast(RT.get(deps, dep.key())) || RT.booleanCast(dep.val());
					deps = RT.assoc(deps, dep.key(), cycles);
				}
				ret = ret.assoc(ns.key(), deps);
			}
		}
		return ret;
	}
}
