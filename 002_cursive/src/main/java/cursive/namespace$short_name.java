package cursive;

import clojure.lang.AFunction;

/**
 * The class name fqn without its package.
 */
public final class namespace$short_name extends AFunction {
	public Object invoke(Object fqn) {
		String name = String.valueOf(fqn);
		return name.substring(name.lastIndexOf('.') + 1);
	}
}
