package cursive;

import clojure.lang.AFunction;

/**
 * The package part of the class name fqn; nil for a class in the default package.
 */
public final class namespace$package extends AFunction {
	public Object invoke(Object fqn) {
		String name = String.valueOf(fqn);
		int i = name.lastIndexOf('.');
		return i < 0 ? null : name.substring(0, i);
	}
}
