package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a constructor call name such as String. (a name ending with a dot).
 */
public final class names$looks_like_constructor_QMARK_ extends AFunction {
	private static final Var NAME = RT.var("cursive.names", "name");

	public Object invoke(Object symbol) {
		Object name = NAME.invoke(symbol);
		if (!(name instanceof String)) return Boolean.FALSE;
		String s = (String) name;
		return s.length() > 1 && s.endsWith(".") && !s.equals("..") ? Boolean.TRUE : Boolean.FALSE;
	}
}
