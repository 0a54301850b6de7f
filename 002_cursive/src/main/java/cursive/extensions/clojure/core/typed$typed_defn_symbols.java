package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a typed defn-like form parsed with the typed-defn or defn> pattern: the type
 * variables of its :forall binder, visible in the whole form, the parameters of each of its
 * :arities, visible in that arity, and the type syntax of its types as literals (see type-
 * literals).
 */
public final class typed$typed_defn_symbols extends AFunction {
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object form, Object parsed) {
		Object ret = PersistentVector.create((ISeq) RT.seq(LOCAL_VARIABLES.invoke(form, RT.get(parsed, RT.keyword(null, "locals")))));
		return arityResolves(ret, form, parsed);
	}

	/**
	 * ret with the resolves of the parameters of the :arities of parsed and the literals of its and
	 * their types.
	 */
	static Object arityResolves(Object ret, Object form, Object parsed) {
		Object arities = RT.get(parsed, RT.keyword(null, "arities"));
		ret = RT.seq(resolve$defn_symbols.arityResolves(ret, form, arities));
		ret = typeLiterals(ret == null ? PersistentVector.EMPTY : PersistentVector.create((ISeq) ret), form, parsed);
		for (Object s = RT.seq(arities); s != null; s = RT.next(s)) ret = typeLiterals(ret, form, RT.first(s));
		return RT.seq(ret);
	}

	static Object typeLiterals(Object ret, Object form, Object parsed) {
		for (Object s = RT.seq(new typed$type_literals().invoke(form, parsed)); s != null; s = RT.next(s)) {
			ret = RT.conj((IPersistentCollection) ret, RT.first(s));
		}
		return ret;
	}
}
