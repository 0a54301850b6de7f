package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The implicit expressions of cljs.core/for and doseq:
 * (fn [form] (for-implicit-exprs form (parse/parse form (all (any) (vector :as :bindings (repeat (any))) (repeat (any :into :body))))))
 */
public final class formatting$fn__18794 extends AFunction {
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "for-implicit-exprs");
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Keyword AS = Keyword.intern("as");
	private static final Keyword INTO = Keyword.intern("into");
	private static final Keyword BINDINGS = Keyword.intern("bindings");
	private static final Keyword BODY = Keyword.intern("body");

	public Object invoke(Object form) {
		return CALCULATOR.invoke(form, PARSE.invoke(form, ALL.invoke(ANY.invoke(), VECTOR.invoke(AS, BINDINGS, REPEAT.invoke(ANY.invoke())), REPEAT.invoke(ANY.invoke(INTO, BODY)))));
	}
}
