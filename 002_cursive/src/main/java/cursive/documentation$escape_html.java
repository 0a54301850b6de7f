package cursive;

import clojure.lang.AFunction;

/**
 * Change special characters into HTML character entities.
 */
public final class documentation$escape_html extends AFunction {
	public Object invoke(Object text) {
		return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
