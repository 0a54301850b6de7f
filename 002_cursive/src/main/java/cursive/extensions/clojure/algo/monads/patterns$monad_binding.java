/*
 * Returns the pattern for domonad's steps vector and is called by the domonad pattern. The whole
 * vector is captured as :bindings, while its contents repeat four alternatives.
 */
package cursive.extensions.clojure.algo.monads;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The steps vector of domonad, :bindings: binding forms with their monadic values (the locals onto
 * :locals, the values onto :values), :let [bindings], :when test and :cond [test steps...].
 */
public final class patterns$monad_binding extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var P_LOCAL_BINDING_FORM = RT.var("cursive.extensions.clojure.core.patterns", "local-binding-form");
	private static final Var P_MONAD_BINDING = RT.var("cursive.extensions.clojure.algo.monads.patterns", "monad-binding");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		// Each step is one of four kinds: :let with a vector of local bindings, :when with one
		// test form, :cond with a vector of any forms, or a destructuring form followed by one
		// value form added onto :values. For example, [x (m-result 1) :when (pos? x) y [x]] gives
		// two destructuring steps, with (m-result 1) and [x] added onto :values, plus one :when
		// step.
		return VECTOR.invoke(
			K_AS,
			RT.keyword(null, "bindings"),
			REPEAT.invoke(
				ALT.invoke(
					ALL.invoke(KEYWORD.invoke("let"), VECTOR.invoke(P_LOCAL_BINDING_FORM.invoke())),
					ALL.invoke(KEYWORD.invoke("when"), ANY.invoke()),
					ALL.invoke(KEYWORD.invoke("cond"), VECTOR.invoke(REPEAT.invoke(ANY.invoke()))),
					ALL.invoke(P_DESTRUCTURING.invoke(), ANY.invoke(K_INTO, RT.keyword(null, "values"))))));
	}
}
