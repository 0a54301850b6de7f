package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Documentable/quick-navigate for an editor symbol: the qualified name of the var it defines and
 * its arglists.
 */
public final class documentation$fn__9600 extends AFunction {

	public Object invoke(Object element) {
		ClSymbol symbol = (ClSymbol) element;
		if (!documentation$fn__9604.definitionName(symbol)) return null;
		return documentation$fn__9604.quickNavigate(documentation$fn__9604.qualifiedName(symbol), RT.seq(symbol.getArglists()));
	}
}
