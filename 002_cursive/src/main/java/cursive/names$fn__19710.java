package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * QualifiedNamed/qualified-name for a JavaScript symbol: the dotted path of its object and name.
 */
public final class names$fn__19710 extends AFunction {
	public Object invoke(Object self) {
		ClJavascriptSymbol symbol = (ClJavascriptSymbol) self;
		String ns = symbol.getNamespace();
		return ns == null ? symbol.getName() : ns + "." + symbol.getName();
	}
}
