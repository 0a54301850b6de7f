package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The symbol naming what a defrecord defines (its class, and the factory vars named after it), in a
 * vector; nil when the form has no name.
 */
public final class protocols$defrecord_var_names extends AFunction {
	public Object invoke(Object form, Object parsed) {
		Object name = RT.get(parsed, Keyword.intern("name"));
		return name instanceof ClSymbol ? RT.vector(name) : null;
	}
}
