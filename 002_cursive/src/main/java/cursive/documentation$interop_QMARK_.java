package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.symbols.ClSymbol;

/**
 * true if head, the head of a call, is a Java interop form: a method call (.method), a
 * constructor call (Class.) or new.
 */
public final class documentation$interop_QMARK_ extends AFunction {
	public Object invoke(Object head) {
		if (!(head instanceof ClSymbol) || ((ClSymbol) head).isQualified()) return false;
		String name = ((ClSymbol) head).getName();
		return name != null && (name.equals("new") || (name.length() > 1 && (name.startsWith(".") || name.endsWith("."))));
	}
}
