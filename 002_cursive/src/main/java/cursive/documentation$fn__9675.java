package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * Documentable/arglists for a JavaScript symbol: the parameters its externs give it.
 */
public final class documentation$fn__9675 extends AFunction {

	public Object invoke(Object element) {
		return documentation$fn__9663.arglists(((ClJavascriptSymbol) element).deref(), Keyword.intern("arglists"));
	}
}
