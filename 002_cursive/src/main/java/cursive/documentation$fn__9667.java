package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.repl.ReplSymbol;

/**
 * Documentable/quick-navigate for a var known from the REPL: its qualified name and arglists.
 */
public final class documentation$fn__9667 extends AFunction {
	private static final Var ARGLISTS = RT.var("cursive.documentation", "arglists");

	public Object invoke(Object element) {
		return documentation$fn__9604.quickNavigate(((ReplSymbol) element).getQualifiedName(), ARGLISTS.invoke(element));
	}
}
