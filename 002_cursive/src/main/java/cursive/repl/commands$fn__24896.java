package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti substitution-available? (fn [name editor] name)): whether the substitution named name
 * can be made in editor; one method per name of substitution-names. Binds the var to a new
 * multimethod unless it already holds one.
 */
public final class commands$fn__24896 extends AFunction {
	private static final Var MULTI = RT.var("cursive.repl.commands", "substitution-available?");
	private static final Var HIERARCHY = RT.var("clojure.core", "global-hierarchy");

	public Object invoke() {
		if (MULTI.hasRoot() && MULTI.deref() instanceof MultiFn) return null;
		MULTI.bindRoot(new MultiFn("substitution-available?", new AFunction() {
			public Object invoke(Object name, Object editor) {
				return name;
			}
		}, Keyword.intern("default"), HIERARCHY));
		return MULTI;
	}
}
