package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The map of a binding vector [name init ...]: each bound symbol's name to its init form.
 */
public final class clj$binding_map extends AFunction {
	public Object invoke(Object binding) {
		IPersistentMap result = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(binding); s != null && RT.next(s) != null; s = RT.next(RT.next(s))) {
			Object name = RT.first(s);
			if (name instanceof ClSymbol) result = result.assoc(((ClSymbol) name).getName(), RT.second(s));
		}
		return result;
	}
}
