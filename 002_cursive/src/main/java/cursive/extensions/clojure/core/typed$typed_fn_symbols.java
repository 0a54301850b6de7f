package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a typed fn form parsed with the typed-fn or fn> pattern: its :name, visible in the
 * whole form (for recursion), the type variables of its :forall binder, the parameters of each of
 * its :arities, visible in that arity, and the type syntax of its types as literals.
 */
public final class typed$typed_fn_symbols extends AFunction {
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object form, Object parsed) {
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		Object locals = RT.get(parsed, RT.keyword(null, "locals"));
		if (name != null) locals = RT.conj(locals == null ? PersistentVector.EMPTY : (IPersistentCollection) locals, name);
		Object ret = PersistentVector.create((ISeq) RT.seq(LOCAL_VARIABLES.invoke(form, locals)));
		return typed$typed_defn_symbols.arityResolves(ret, form, parsed);
	}
}
