package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The documentation of a symbol that resolves in both Clojure and ClojureScript: the one doc when
 * both agree, else each under its language.
 */
public final class documentation$combined_symbol_doc extends AFunction {
	private static final Var DOC = RT.var("cursive.documentation", "doc");

	public Object invoke(Object cljSymbol, Object cljsSymbol) {
		Object clj = DOC.invoke(cljSymbol);
		Object cljs = DOC.invoke(cljsSymbol);
		if (cljs == null || Util.equiv(clj, cljs)) return clj;
		if (clj == null) return cljs;
		return "<h3>Clojure</h3>\n" + clj + "\n<h3>ClojureScript</h3>\n" + cljs;
	}
}
