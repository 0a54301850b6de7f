package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of defmethod: the method's fn name (when
 * given) and the parameters of its arities, as for fn.
 */
public final class resolve$fn__28414 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defmethod");
	private static final Var FN_SYMBOLS = RT.var("cursive.extensions.clojure.core.resolve", "fn-symbols");
	private static final Keyword NAME = RT.keyword(null, "name");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object form, Object parsed) {
				return FN_SYMBOLS.invoke(form, RT.assoc(parsed, NAME, RT.get(parsed, RT.keyword(null, "fn-name"))));
			}
		});
	}
}
