package cursive.extensions.clojure.test;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Var meta of (defspec name num-tests? property), given index-state: the var named by the name
 * symbol, with its :text-range; nil when the form has no name.
 */
public final class check$fn__16867 extends AFunction {
	public Object invoke(Object indexState) {
		Object name = RT.second(RT.seq(RT.get(indexState, Keyword.intern("form"))));
		if (!(name instanceof ClSymbol)) return null;
		ClSymbol symbol = (ClSymbol) name;
		return RT.map(Keyword.intern("name"), Symbol.intern(symbol.getName()),
				Keyword.intern("text-range"), symbol.getTextRange());
	}
}
