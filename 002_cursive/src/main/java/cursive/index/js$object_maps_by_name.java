package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;

/**
 * The details (see index) that the JavaScript files of scope give the object path name, each with
 * its :virtual-file.
 */
public final class js$object_maps_by_name extends AFunction {
	public Object invoke(Object name, Object scope) {
		IPersistentCollection[] ret = {PersistentVector.EMPTY};
		FileBasedIndex.getInstance().processValues(CljIndex.JAVASCRIPT, (String) name, null, (file, value) -> {
			ret[0] = ret[0].cons(RT.assoc(value, RT.keyword(null, "virtual-file"), file));
			return true;
		}, (GlobalSearchScope) scope);
		return ret[0];
	}
}
