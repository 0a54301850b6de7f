package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn name doc? attr-map? arities): :name, :doc, :attr-map and :arities (see arities).
 */
public final class patterns2$defn_pattern extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var OPT = RT.var("cursive.parse2", "opt");
	private static final Var P_ARITIES = RT.var("cursive.extensions.clojure.core.patterns2", "arities");
	private static final Var STRING = RT.var("cursive.parse2", "string");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_ATTR_MAP = RT.keyword(null, "attr-map");
	private static final Keyword K_DOC = RT.keyword(null, "doc");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			OPT.invoke(STRING.invoke(K_AS, K_DOC)),
			OPT.invoke(MAP.invoke(K_AS, K_ATTR_MAP)),
			P_ARITIES.invoke());
	}
}
