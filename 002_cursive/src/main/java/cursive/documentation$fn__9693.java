package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * Documentable/quick-navigate for an indexed var: its qualified name and arglists.
 */
public final class documentation$fn__9693 extends AFunction {
	private static final Var ARGLISTS = RT.var("cursive.documentation", "arglists");

	public Object invoke(Object element) {
		return documentation$fn__9604.quickNavigate(((SyntheticSymbol) element).getQualifiedName(), ARGLISTS.invoke(element));
	}
}
