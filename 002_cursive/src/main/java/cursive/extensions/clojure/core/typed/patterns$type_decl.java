package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A type annotation, :- type: the type goes onto :types (see type).
 */
public final class patterns$type_decl extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var T_TYPE = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");

	public Object invoke() {
		return ALL.invoke(KEYWORD.invoke("-"), T_TYPE.invoke());
	}
}
