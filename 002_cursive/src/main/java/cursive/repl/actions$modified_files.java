package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Given previous and current maps of virtual file to modification stamp,
 * return a set of the files that have been modified.
 */
public final class actions$modified_files extends AFunction {
	public Object invoke(Object previous, Object current) {
		IPersistentSet result = PersistentHashSet.EMPTY;
		for (ISeq seq = RT.seq(current); seq != null; seq = seq.next()) {
			MapEntry entry = (MapEntry) seq.first();
			if (!Util.equiv(RT.get(previous, entry.key()), entry.val())) result = (IPersistentSet) result.cons(entry.key());
		}
		return result;
	}
}
