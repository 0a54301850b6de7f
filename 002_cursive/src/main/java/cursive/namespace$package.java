package cursive;

import clojure.lang.AFunction;
import cursive.psi.util.ClojureTextUtil;

/**
 * The package part of the class name fqn; nil for a class in the default package.
 */
public final class namespace$package extends AFunction {
	public Object invoke(Object fqn) {
		String prefix = ClojureTextUtil.getSymbolPrefix(String.valueOf(fqn));
		return prefix.isEmpty() ? null : prefix;
	}
}
