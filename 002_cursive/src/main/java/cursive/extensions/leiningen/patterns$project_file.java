package cursive.extensions.leiningen;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A project.clj, matched against its defproject form (see defproject); file-vm is this pattern compiled.
 */
public final class patterns$project_file extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var P_DEFPROJECT = RT.var("cursive.extensions.leiningen.patterns", "defproject");

	public Object invoke() {
		return ALL.invoke(P_DEFPROJECT.invoke());
	}
}
