package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of All and Rec, (All [binder] type): the
 * type variables of the binder, visible in the whole form, and the type syntax of its types as
 * literals.
 */
public final class typed$type_parameter_locals extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-parameter");
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object element) {
		Object parsed = PARSE.invoke(element, PATTERN.invoke());
		if (parsed == null) return null;
		Object ret = PersistentVector.create((ISeq) RT.seq(LOCAL_VARIABLES.invoke(element, RT.get(parsed, RT.keyword(null, "locals")))));
		return RT.seq(typed$typed_defn_symbols.typeLiterals(ret, element, parsed));
	}
}
