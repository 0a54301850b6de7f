package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The var metas of a declare form parsed with the declare pattern: one {:name :text-range} per
 * name it declares.
 */
public final class resolve$declare_var_meta extends AFunction {
	public Object invoke(Object indexState, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "names"))); s != null; s = RT.next(s)) {
			if (!(RT.first(s) instanceof ClSymbol)) continue;
			ClSymbol name = (ClSymbol) RT.first(s);
			ret = RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "name"), Symbol.intern(name.getName()),
					RT.keyword(null, "text-range"), name.getTextRange()));
		}
		return RT.count(ret) == 0 ? null : ret;
	}
}
