package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Adds to mapping (symbol to the symbol shown) the short name of each class that imports ({short-name
 * fqn}) brings into the code's namespace: fqn is shown as short-name.
 */
public final class macroexpand$with_imports_names extends AFunction {
	public Object invoke(Object mapping, Object imports) {
		IPersistentMap ret = mapping == null ? RT.map() : (IPersistentMap) mapping;
		for (Object s = RT.seq(imports); s != null; s = RT.next(s)) {
			Object entry = RT.first(s);
			ret = ret.assoc(Symbol.intern(String.valueOf(RT.second(entry))), Symbol.intern(String.valueOf(RT.first(entry))));
		}
		return ret;
	}
}
