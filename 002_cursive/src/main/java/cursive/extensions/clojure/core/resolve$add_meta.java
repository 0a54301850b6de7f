package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * An indexer (a fn of index-state returning a map or a collection of maps, as the index registries
 * take) whose maps also hold meta-items (key value...).
 */
public final class resolve$add_meta extends RestFn {
	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object indexer, Object metaItems) {
		final IFn inner = (IFn) indexer;
		final ISeq items = RT.seq(metaItems);
		return new AFunction() {
			public Object invoke(Object indexState) {
				Object ret = inner.invoke(indexState);
				if (ret == null) return null;
				if (ret instanceof IPersistentMap) return with((IPersistentMap) ret);
				Object all = PersistentVector.EMPTY;
				for (Object s = RT.seq(ret); s != null; s = RT.next(s)) {
					Object m = RT.first(s);
					all = RT.conj((IPersistentCollection) all, m instanceof IPersistentMap ? with((IPersistentMap) m) : m);
				}
				return all;
			}

			private Object with(IPersistentMap m) {
				for (Object s = items; s != null; s = RT.next(RT.next(s))) m = m.assoc(RT.first(s), RT.second(s));
				return m;
			}
		};
	}
}
