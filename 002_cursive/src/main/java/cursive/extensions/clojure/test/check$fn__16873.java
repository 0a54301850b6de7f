/*
 * Collects the locals of a for-all or gen/let form by walking its binding vector two elements at a
 * time. For each left-hand side, symbols recurses through vector and map destructuring and conjes
 * each bound symbol onto one result vector.
 */
package cursive.extensions.clojure.test;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Locals of a let-like test.check form, (for-all [binding gen ...] body) or (gen/let [binding gen
 * ...] body) (see cursive.resolve/register-locals): the symbols of each binding form of its binding
 * vector, destructuring included, each visible after its generator.
 */
public final class check$fn__16873 extends AFunction {
	public Object invoke(Object form) {
		Object bindings = RT.second(RT.seq(form));
		// A missing or non-vector binding form gives an empty vector, not nil.
		if (!(bindings instanceof ClVector)) return PersistentVector.EMPTY;
		IPersistentVector ret = PersistentVector.EMPTY;
		// s points at a binding and its second at the generator: [a g1 {:keys [b]} g2] visits a,
		// then {:keys [b]}.
		for (Object s = RT.seq(bindings); s != null; s = RT.next(RT.next(s))) {
			Object init = RT.second(s);
			for (Object l = RT.seq(symbols(RT.first(s), PersistentVector.EMPTY)); l != null; l = RT.next(l)) {
				// With an odd count the last binding has no generator, so its symbols are added
				// bare, without :after.
				ret = ret.cons(init == null ? RT.first(l) : RT.map(Keyword.intern("element"), RT.first(l), Keyword.intern("after"), init));
			}
		}
		return ret;
	}

	private static IPersistentVector symbols(Object b, IPersistentVector ret) {
		// The rest marker & binds nothing and is dropped.
		if (b instanceof ClSymbol) return "&".equals(((ClSymbol) b).getName()) ? ret : ret.cons(b);
		if (b instanceof ClVector) {
			for (Object s = RT.seq(b); s != null; s = RT.next(s)) {
				Object f = RT.first(s);
				// In a vector, :as names the whole value, so the element after it is collected; a
				// trailing :as, with nothing after it, adds nothing.
				if (f instanceof ClKeyword && "as".equals(((ClKeyword) f).getName()) && RT.next(s) != null) {
					s = RT.next(s);
					ret = symbols(RT.first(s), ret);
				} else {
					ret = symbols(f, ret);
				}
			}
		} else if (b instanceof ClMap) {
			// prev holds a pending key; map entries are read as key/value pairs.
			Object prev = null;
			for (Object s = RT.seq(b); s != null; s = RT.next(s)) {
				Object f = RT.first(s);
				if (prev != null) {
					String key = prev instanceof ClKeyword ? ((ClKeyword) prev).getName() : null;
					// :keys, :strs, :syms and :as hold bindings in their value; for a non-keyword
					// key, e.g. {x :x}, the key itself is bound. Other keyword keys such as :or
					// bind nothing.
					if ("keys".equals(key) || "strs".equals(key) || "syms".equals(key)) ret = symbols(f, ret);
					else if ("as".equals(key)) ret = symbols(f, ret);
					else if (!(prev instanceof ClKeyword)) ret = symbols(prev, ret);
					prev = null;
				} else {
					prev = f;
				}
			}
		}
		return ret;
	}
}
