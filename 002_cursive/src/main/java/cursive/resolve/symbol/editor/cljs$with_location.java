package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (create-fn item) for each of items with location under key (e.g. the :virtual-file the item
 * comes from), dropping the nils create-fn gives.
 */
public final class cljs$with_location extends AFunction {
	public Object invoke(Object items, Object key, Object location, Object createFn) {
		IPersistentCollection result = PersistentVector.EMPTY;
		for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
			Object created = ((IFn) createFn).invoke(RT.assoc(RT.first(s), key, location));
			if (created != null) result = result.cons(created);
		}
		return result;
	}
}
