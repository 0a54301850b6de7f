/*
 * Collects the symbol elements naming a defprotocol's vars: the protocol name first if it parsed
 * as a symbol, then each method name that did. The result is always a vector, possibly empty.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The symbols naming the vars a defprotocol defines: the protocol and each of its methods.
 */
public final class protocols$defprotocol_var_names extends AFunction {
	private static final Keyword NAME = Keyword.intern("name");
	private static final Keyword METHODS = Keyword.intern("methods");

	public Object invoke(Object form, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		// Each name is checked on its own, so a protocol name that is not a symbol still lets the
		// method names through.
		if (RT.get(parsed, NAME) instanceof ClSymbol) ret = RT.conj((IPersistentCollection) ret, RT.get(parsed, NAME));
		for (Object s = RT.seq(RT.get(parsed, METHODS)); s != null; s = RT.next(s)) {
			Object name = RT.get(RT.first(s), NAME);
			if (name instanceof ClSymbol) ret = RT.conj((IPersistentCollection) ret, name);
		}
		return ret;
	}
}
