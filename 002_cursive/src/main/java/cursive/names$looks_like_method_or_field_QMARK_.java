package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for an interop member name such as .method or .-field (but not the .. macro).
 */
public final class names$looks_like_method_or_field_QMARK_ extends AFunction {
	private static final Var NAME = RT.var("cursive.names", "name");

	public Object invoke(Object symbol) {
		Object name = NAME.invoke(symbol);
		if (!(name instanceof String)) return Boolean.FALSE;
		String s = (String) name;
		return s.length() > 1 && s.startsWith(".") && !s.equals("..") ? Boolean.TRUE : Boolean.FALSE;
	}
}
