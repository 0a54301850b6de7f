package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The implicit expressions of deftype (after its name and fields):
 * (fn [form] (implementation-implicit-exprs form (parse/parse form (all (any) (any) (any) (repeat (any :into :specs))))))
 */
public final class formatting$fn__24341 extends AFunction {
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "implementation-implicit-exprs");
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Keyword INTO = Keyword.intern("into");
	private static final Keyword SPECS = Keyword.intern("specs");

	public Object invoke(Object form) {
		return CALCULATOR.invoke(form, PARSE.invoke(form, ALL.invoke(ANY.invoke(), ANY.invoke(), ANY.invoke(), REPEAT.invoke(ANY.invoke(INTO, SPECS)))));
	}
}
