/*
 * Resolves parameters in defprotocol method signatures: locals parses the form with the
 * defprotocol pattern and calls a small adapter, which pulls the protocol name and methods out of
 * the parse for protocol-param-locals.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of cljs.core/defprotocol: the parameters of
 * its methods' arglists, see protocol-param-locals.
 */
public final class core$fn__16134 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
	private static final Var PROTOCOL_PARAM_LOCALS = RT.var("cursive.extensions.cljs.core", "protocol-param-locals");

	public Object invoke(Object list) {
		// The adapter is a new two-argument function built on each call, unlike the resolvers that
		// pass a dereferenced calculator.
		return LOCALS.invoke(list, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object form, Object parsed) {
				// protocol-param-locals takes name and methods first and the form last, so the
				// adapter reorders the two arguments it is called with.
				return PROTOCOL_PARAM_LOCALS.invoke(RT.get(parsed, Keyword.intern("name")), RT.get(parsed, Keyword.intern("methods")), form);
			}
		});
	}
}
