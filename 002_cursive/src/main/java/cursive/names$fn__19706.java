package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/**
 * QualifiedNamed/qualified-name for a symbol: ns/name, with the namespace of the symbol's
 * qualifier or else the namespace that contains it.
 */
public final class names$fn__19706 extends AFunction {
	public Object invoke(Object self) {
		ClSymbol symbol = (ClSymbol) self;
		String ns = symbol.getNamespace();
		if (ns == null) ns = symbol.getInNs();
		return ns == null ? symbol.getName() : ns + "/" + symbol.getName();
	}
}
