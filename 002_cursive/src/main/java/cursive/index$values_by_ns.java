package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;

/**
 * The values that the files in scope store in the index key (an index ID) under ns (an index key,
 * e.g. "clj:my.ns"), as a vector of [virtual-file value].
 */
public final class index$values_by_ns extends AFunction {
	@SuppressWarnings("unchecked")
	public Object invoke(Object key, Object ns, Object scope) {
		IPersistentVector[] ret = {PersistentVector.EMPTY};
		FileBasedIndex.getInstance().processValues((ID<Object, Object>) key, ns, null, (file, value) -> {
			ret[0] = ret[0].cons(RT.vector(file, value));
			return true;
		}, (GlobalSearchScope) scope);
		return ret[0];
	}
}
