package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Turns ns-map, a map of namespace name to the set of names of the namespaces it depends on (as
 * cursive.namespace/dependency-map gives), into the map of virtual file to the set of virtual
 * files it depends on.
 */
public final class actions$file_dependency_map extends AFunction {
	private static final Var NS_FILES = RT.var("cursive.repl.actions", "ns-files");

	public Object invoke(Object project, Object nsMap, Object scope) {
		IPersistentMap result = PersistentHashMap.EMPTY;
		for (ISeq seq = RT.seq(nsMap); seq != null; seq = seq.next()) {
			MapEntry entry = (MapEntry) seq.first();
			IPersistentSet deps = PersistentHashSet.EMPTY;
			for (ISeq ds = RT.seq(entry.val()); ds != null; ds = ds.next()) {
				for (ISeq fs = RT.seq(NS_FILES.invoke(project, ds.first(), scope)); fs != null; fs = fs.next()) {
					deps = (IPersistentSet) deps.cons(fs.first());
				}
			}
			for (ISeq fs = RT.seq(NS_FILES.invoke(project, entry.key(), scope)); fs != null; fs = fs.next()) {
				Object known = result.valAt(fs.first());
				IPersistentSet all = deps;
				for (ISeq ks = RT.seq(known); ks != null; ks = ks.next()) all = (IPersistentSet) all.cons(ks.first());
				result = result.assoc(fs.first(), all.disjoin(fs.first()));
			}
		}
		return result;
	}
}
