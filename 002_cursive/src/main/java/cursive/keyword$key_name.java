package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * The name of keyword, without its namespace.
 */
public final class keyword$key_name extends AFunction {
	public Object invoke(Object keyword) {
		return keyword instanceof Named ? ((Named) keyword).getName() : null;
	}
}
