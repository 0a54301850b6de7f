package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of cljs.core/defmethod: the method's fn
 * name (when given) and the parameters of its arities, as for fn.
 */
public final class core$fn__16071 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defmethod");
	private static final Var FN_SYMBOLS = RT.var("cursive.extensions.clojure.core.resolve", "fn-symbols");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object form, Object parsed) {
				return FN_SYMBOLS.invoke(form, RT.assoc(parsed, Keyword.intern("name"), RT.get(parsed, Keyword.intern("fn-name"))));
			}
		});
	}
}
