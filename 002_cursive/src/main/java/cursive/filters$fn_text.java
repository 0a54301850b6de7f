package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;

/**
 * The Clojure name of the function of a stack frame item (its class, and method): for example
 * foo.bar$baz$fn__123.invoke gives foo.bar/baz/fn.
 */
public final class filters$fn_text extends AFunction {
	public Object invoke(Object item) {
		String text = ((String) item).split(" ")[0];
		int dollar = text.indexOf('$');
		int dot = text.lastIndexOf('.');
		if (dollar >= 0 && dot > dollar) text = text.substring(0, dot);
		return Compiler.demunge(text).replaceAll("--\\d+", "");
	}
}
