/*
 * Computes extend-protocol locals in two passes into one vector. The first pass adds a literal for
 * each implementation type that is an unqualified symbol whose name is in cljs-built-ins. The
 * second appends every local the Clojure version returns. The result is a seq of that vector, so
 * it is nil when neither pass adds anything.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The locals of an extend-protocol: as in Clojure (see cursive.extensions.clojure.core.protocols/extend-protocol-locals), and the types that are JavaScript base types (cljs-built-ins, e.g. string or default), as literals.
 */
public final class core$extend_protocol_locals extends AFunction {
	private static final Var EXTEND_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "extend-protocol-locals");
	private static final Var CLJS_BUILT_INS = RT.var("cursive.extensions.cljs.core", "cljs-built-ins");

	public Object invoke(Object form, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(types(parsed)); s != null; s = RT.next(s)) {
			Object type = RT.first(s);
			// The contains check uses the symbol's name string, so the built-ins are looked up by
			// string. A qualified symbol such as js/String, or a nil type name, never passes.
			if (type instanceof ClSymbol && !((ClSymbol) type).isQualified() && RT.booleanCast(RT.contains(CLJS_BUILT_INS.deref(), ((ClSymbol) type).getName()))) {
				ret = core$with_import_symbols.literal(ret, type, form);
			}
		}
		for (Object s = RT.seq(EXTEND_LOCALS.invoke(form, parsed)); s != null; s = RT.next(s)) ret = RT.conj((IPersistentCollection) ret, RT.first(s));
		return RT.seq(ret);
	}

	private static Object types(Object parsed) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("implementations"))); s != null; s = RT.next(s)) {
			ret = RT.conj((IPersistentCollection) ret, RT.get(RT.first(s), Keyword.intern("name")));
		}
		return ret;
	}
}
