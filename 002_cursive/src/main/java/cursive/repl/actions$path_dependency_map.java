package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

import com.intellij.openapi.vfs.VirtualFile;

/**
 * Convert a dependency map of virtual files to dependency map of
 * strings using the path of the virtual file. This is required
 * because the cycle algorithm requires that the nodes be comparable.
 */
public final class actions$path_dependency_map extends AFunction {
	public Object invoke(Object fileDependencies) {
		IPersistentMap result = PersistentTreeMap.EMPTY;
		for (ISeq seq = RT.seq(fileDependencies); seq != null; seq = seq.next()) {
			MapEntry entry = (MapEntry) seq.first();
			IPersistentSet deps = PersistentHashSet.EMPTY;
			for (ISeq ds = RT.seq(entry.val()); ds != null; ds = ds.next()) {
				deps = (IPersistentSet) deps.cons(((VirtualFile) ds.first()).getPath());
			}
			result = result.assoc(((VirtualFile) entry.key()).getPath(), deps);
		}
		return result;
	}
}
