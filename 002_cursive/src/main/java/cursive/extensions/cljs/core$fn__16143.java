/*
 * Resolves parameters of specify and specify! methods: locals parses with the ClojureScript
 * specify pattern and calls an adapter that passes the form and the parsed :implementations to
 * implementation-locals.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of cljs.core/specify and specify!: the
 * parameters of its methods, see implementation-locals.
 */
public final class core$fn__16143 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	/**
	 * This pattern comes from the cljs patterns namespace, not the shared clojure one.
	 */
	private static final Var PATTERN = RT.var("cursive.extensions.cljs.core.patterns", "specify");
	private static final Var IMPLEMENTATION_LOCALS = RT.var("cursive.extensions.cljs.core", "implementation-locals");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object form, Object parsed) {
				// Only :implementations is taken from the parse; the other parsed keys are not
				// passed on to implementation-locals.
				return IMPLEMENTATION_LOCALS.invoke(form, RT.get(parsed, Keyword.intern("implementations")));
			}
		});
	}
}
