/*
 * Builds var-meta resolvers for lazy generator forms. invoke closes over docFn and returns a
 * one-argument resolver. That resolver passes the index state, the head-then-names pattern and the
 * shared calculator to with-parsed. The calculator then turns the parsed :names into one metadata
 * map per name.
 */
package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * A var meta resolver (see cursive.index/register-var-meta) for a form that defines lazily loaded
 * generator vars, (lazy-combinators name...) or (lazy-prims name...): one var per name symbol,
 * taking [& args], its :doc being (doc-fn name).
 */
public final class spec$lazy_var_meta extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword NAMES = RT.keyword(null, "names");

	public Object invoke(final Object docFn) {
		final AFunction calculator = new AFunction() {
			public Object invoke(Object indexState, Object parsed) {
				Object ret = PersistentVector.EMPTY;
				// A parse without :names gives RT.seq(null), which is null, so the loop is
				// skipped.
				for (Object s = RT.seq(RT.get(parsed, NAMES)); s != null; s = RT.next(s)) {
					// Assumes the symbol pattern yields only ClSymbol elements; any other element
					// throws ClassCastException here.
					ClSymbol name = (ClSymbol) RT.first(s);
					// Maps are appended in parse order. For example, names a and b give two maps,
					// a then b, and each doc comes from docFn applied to the name string.
					ret = RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "name"), Symbol.intern(name.getName()),
							RT.keyword(null, "text-range"), name.getTextRange(), RT.keyword(null, "doc"), ((IFn) docFn).invoke(name.getName()),
							RT.keyword(null, "arglists"), RT.vector("[& args]")));
				}
				// A form with no name symbols, such as (lazy-prims), yields null rather than an
				// empty vector.
				return RT.count(ret) == 0 ? null : ret;
			}
		};
		return new AFunction() {
			public Object invoke(Object indexState) {
				return WITH_PARSED.invoke(indexState, ALL.invoke(SYMBOL.invoke(), REPEAT.invoke(SYMBOL.invoke(RT.keyword(null, "into"), NAMES))), calculator);
			}
		};
	}
}
