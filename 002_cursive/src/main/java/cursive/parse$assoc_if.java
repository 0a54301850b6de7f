package cursive;

import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * (assoc-if map test & kvs): map with kvs assoc'ed when test is truthy, else map unchanged.
 */
public final class parse$assoc_if extends RestFn {
	public int getRequiredArity() {
		return 4;
	}

	protected Object doInvoke(Object form, Object env, Object map, Object test, Object kvs) {
		Symbol m = Symbol.intern("map__" + RT.nextID());
		Object assoc = RT.cons(Symbol.intern("clojure.core", "assoc"), RT.cons(m, kvs));
		return RT.list(Symbol.intern("clojure.core", "let"), RT.vector(m, map),
				RT.list(Symbol.intern("if"), test, kvs == null ? m : assoc, m));
	}
}
