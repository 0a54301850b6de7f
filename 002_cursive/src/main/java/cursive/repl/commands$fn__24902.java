package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti substitution-text (fn [name editor] name)): the text that replaces the substitution
 * named name for editor; one method per name of substitution-names. Binds the var to a new
 * multimethod unless it already holds one.
 */
public final class commands$fn__24902 extends AFunction {
	private static final Var MULTI = RT.var("cursive.repl.commands", "substitution-text");
	private static final Var HIERARCHY = RT.var("clojure.core", "global-hierarchy");

	public Object invoke() {
		if (MULTI.hasRoot() && MULTI.deref() instanceof MultiFn) return null;
		MULTI.bindRoot(new MultiFn("substitution-text", new AFunction() {
			public Object invoke(Object name, Object editor) {
				return name;
			}
		}, Keyword.intern("default"), HIERARCHY));
		return MULTI;
	}
}
