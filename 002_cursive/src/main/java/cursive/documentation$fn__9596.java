package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Documentable/arglists for an editor symbol: the arglists of the var it defines (its definition's
 * name), else nil.
 */
public final class documentation$fn__9596 extends AFunction {

	public Object invoke(Object element) {
		if (!documentation$fn__9604.definitionName((ClSymbol) element)) return null;
		return RT.seq(((ClSymbol) element).getArglists());
	}
}
