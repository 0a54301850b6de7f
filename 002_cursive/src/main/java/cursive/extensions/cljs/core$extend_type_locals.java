package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The locals of an extend-type: as in Clojure (see cursive.extensions.clojure.core.protocols/extend-type-locals), and the type, when it is one of the JavaScript base types (cljs-built-ins, e.g. string or default), as a literal.
 */
public final class core$extend_type_locals extends AFunction {
	private static final Var EXTEND_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "extend-type-locals");
	private static final Var CLJS_BUILT_INS = RT.var("cursive.extensions.cljs.core", "cljs-built-ins");

	public Object invoke(Object form, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.vector(RT.get(parsed, Keyword.intern("type")))); s != null; s = RT.next(s)) {
			Object type = RT.first(s);
			if (type instanceof ClSymbol && !((ClSymbol) type).isQualified() && RT.booleanCast(RT.contains(CLJS_BUILT_INS.deref(), ((ClSymbol) type).getName()))) {
				ret = core$with_import_symbols.literal(ret, type, form);
			}
		}
		for (Object s = RT.seq(EXTEND_LOCALS.invoke(form, parsed)); s != null; s = RT.next(s)) ret = RT.conj((IPersistentCollection) ret, RT.first(s));
		return RT.seq(ret);
	}
}
