package cursive;

import clojure.lang.AFunction;

import cursive.psi.repl.ReplSymbol;

/**
 * QualifiedNamed/qualified-name for a REPL symbol: ns/name.
 */
public final class names$fn__19708 extends AFunction {
	public Object invoke(Object self) {
		return ((ReplSymbol) self).getQualifiedName();
	}
}
