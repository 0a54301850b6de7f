/*
 * Builds one resolve map per symbol, all sharing the same scope and, when one is given, the same
 * :after value. The two-argument arity passes a null after.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Given a scope element and a seq of symbols, returns a seq of resolves. Optionally
 * accepts an after variable.
 */
public final class resolve$local_variables extends AFunction {
	private static final Keyword ELEMENT = RT.keyword(null, "element");
	private static final Keyword SCOPE = RT.keyword(null, "scope");
	private static final Keyword AFTER = RT.keyword(null, "after");

	public Object invoke(Object scope, Object vars) {
		return invoke(scope, null, vars);
	}

	public Object invoke(Object scope, Object after, Object vars) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(vars); s != null; s = RT.next(s)) {
			Object resolve = RT.map(ELEMENT, RT.first(s), SCOPE, scope);
			// A null after leaves the :after key out entirely. For example, scope s with symbols a
			// and b gives ({:element a :scope s} {:element b :scope s}).
			if (after != null) resolve = RT.assoc(resolve, AFTER, after);
			ret = RT.conj((IPersistentCollection) ret, resolve);
		}
		// Empty or nil vars give nil, not an empty seq.
		return RT.seq(ret);
	}
}
