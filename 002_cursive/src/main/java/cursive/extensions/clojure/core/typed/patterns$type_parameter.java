package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A type taking type variables, (All [binder] type) or (Rec [binder] type): the binder's type
 * variables on :locals and the types onto :types.
 */
public final class patterns$type_parameter extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_BINDER = RT.var("cursive.extensions.clojure.core.typed.patterns", "binder");
	private static final Var T_TYPE = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), T_BINDER.invoke(), REPEAT.invoke(T_TYPE.invoke()));
	}
}
