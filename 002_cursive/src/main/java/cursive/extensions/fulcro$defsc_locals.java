package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a defsc (parsed with its pattern): the component's arguments (this, props...),
 * visible in the whole form, its options' lambdas included.
 */
public final class fulcro$defsc_locals extends AFunction {
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

	public Object invoke(Object form, Object parsed) {
		Object args = RT.get(parsed, RT.keyword(null, "args"));
		return args == null ? null : DESTRUCTURING_RESOLVES.invoke(args, form);
	}
}
