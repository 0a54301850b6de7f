package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Records that a list form whose head has one of short-names may be the form named by key.
 */
public final class extension$register_list_key extends AFunction {
	private static final Var LIST_SHORT_NAMES = RT.var("cursive.extension", "list-short-names");
	private static final Var UPDATE = RT.var("clojure.core", "update");
	private static final Var FNIL = RT.var("clojure.core", "fnil");
	private static final Var CONJ = RT.var("clojure.core", "conj");

	public Object invoke(Object shortNames, Object key) {
		Atom names = (Atom) LIST_SHORT_NAMES.deref();
		Object conjSet = FNIL.invoke(CONJ.deref(), PersistentHashSet.EMPTY);
		for (Object s = RT.seq(shortNames); s != null; s = RT.next(s)) {
			names.swap(UPDATE, RT.first(s), conjSet, RT.list(key));
		}
		return null;
	}
}
