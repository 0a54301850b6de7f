package cursive.extensions.fulcro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmutation name doc? [params] (handler [env] body)...): :name, :doc, the parameter vector as the
 * one arity onto :arities ({:params :locals}), and each handler (action, remote, ...) as a map
 * {:name :params :locals :body} onto :handlers.
 */
public final class patterns$defmutation extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Var P_PARAMETERS = RT.var("cursive.extensions.clojure.core.patterns", "parameters");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, RT.keyword(null, "name")),
			OPT.invoke(STRING.invoke(K_AS, RT.keyword(null, "doc"))),
			ITEM.invoke(K_INTO, RT.keyword(null, "arities"), P_PARAMETERS.invoke()),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					RT.keyword(null, "handlers"),
					LIST.invoke(SYMBOL.invoke(K_AS, RT.keyword(null, "name")), P_PARAMETERS.invoke(), REPEAT.invoke(ANY.invoke(K_INTO, RT.keyword(null, "body")))))));
	}
}
