package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Given a scope element and a seq of symbols, returns a seq of resolves
 * marking the symbols as not resolving.
 */
public final class resolve$literals extends AFunction {
	private static final Keyword ELEMENT = RT.keyword(null, "element");
	private static final Keyword SCOPE = RT.keyword(null, "scope");
	private static final Keyword LITERAL = RT.keyword(null, "literal?");

	public Object invoke(Object scope, Object vars) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(vars); s != null; s = RT.next(s)) {
			if (RT.first(s) != null) ret = RT.conj((IPersistentCollection) ret, RT.map(ELEMENT, RT.first(s), SCOPE, scope, LITERAL, Boolean.TRUE));
		}
		return RT.seq(ret);
	}
}
