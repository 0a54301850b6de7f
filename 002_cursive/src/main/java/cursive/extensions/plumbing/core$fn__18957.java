/*
 * Supplies the locals of an as->> form: the locals helper gets the form, a fresh as->> pattern and
 * an inline function that makes the parsed :name a local.
 */
package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of as->>: its name, visible in the forms after
 * it.
 */
public final class core$fn__18957 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.plumbing.core.patterns", "as->>");
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object form, Object parsed) {
				Object name = RT.get(parsed, RT.keyword(null, "name"));
				// Without a :name nothing is bound; otherwise the name is passed both alone and as
				// a one-element vector.
				return name == null ? null : LOCAL_VARIABLES.invoke(form, name, RT.vector(name));
			}
		});
	}
}
