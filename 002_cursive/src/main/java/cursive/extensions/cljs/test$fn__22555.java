package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Var meta of (deftest name & body), given index-state: a var of no arguments named by the name
 * symbol, with its :text-range; nil when the form has no name.
 */
public final class test$fn__22555 extends AFunction {
	public Object invoke(Object indexState) {
		Object name = RT.second(RT.seq(RT.get(indexState, Keyword.intern("form"))));
		if (!(name instanceof ClSymbol)) return null;
		ClSymbol symbol = (ClSymbol) name;
		return RT.map(Keyword.intern("name"), Symbol.intern(symbol.getName()),
				Keyword.intern("text-range"), symbol.getTextRange(),
				Keyword.intern("arglists"), RT.vector("[]"));
	}
}
