/*
 * Builds the hover text for a JavaScript symbol: its dotted name, then each arglist after a space.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * Documentable/quick-navigate for a JavaScript symbol: its qualified name and arglists.
 */
public final class documentation$fn__9678 extends AFunction {
	private static final Var ARGLISTS = RT.var("cursive.documentation", "arglists");

	public Object invoke(Object element) {
		ClJavascriptSymbol symbol = (ClJavascriptSymbol) element;
		// Without a namespace the bare name is used; otherwise, for example, namespace Math and
		// name floor give Math.floor.
		String name = symbol.getNamespace() == null ? symbol.getName() : symbol.getNamespace() + "." + symbol.getName();
		return documentation$fn__9604.quickNavigate(name, ARGLISTS.invoke(element));
	}
}
