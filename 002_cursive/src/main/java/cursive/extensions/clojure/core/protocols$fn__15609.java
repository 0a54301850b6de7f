/*
 * Walks each extend-class implementation's :methods. For each value that is a list headed by the
 * symbol fn, it parses that list with the fn pattern and adds the resolves that
 * protocols$class_param_locals.arityResolves builds from its arities. Any child of another shape
 * contributes nothing.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Locals resolver (see cursive.resolve/register-locals) for clojure.interop/extend-class: the
 * parameters of the fns its method maps give, the first (the target) never reported unused.
 */
public final class protocols$fn__15609 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "extend-class");
	/**
	 * parse is applied below to single fn forms, not to the whole extend-class form.
	 */
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var FN = RT.var("cursive.extensions.clojure.core.patterns", "fn");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object form, Object parsed) {
				Object ret = PersistentVector.EMPTY;
				for (Object s = RT.seq(RT.get(parsed, Keyword.intern("implementations"))); s != null; s = RT.next(s)) {
					Object methods = RT.get(RT.first(s), Keyword.intern("methods"));
					// A null :methods is skipped outright; otherwise each significant child is
					// tested, and only those passing the fn check below contribute.
					for (Object v = RT.seq(methods == null ? null : SIGNIFICANT_CHILDREN.invoke(methods)); v != null; v = RT.next(v)) {
						Object value = RT.first(v);
						// Non-list children get a null head and so fail the check.
						Object head = value instanceof ClList ? RT.first(SIGNIFICANT_CHILDREN.invoke(value)) : null;
						// The test compares getName with "fn" exactly, so heads such as fn* do not
						// match.
						if (!(head instanceof ClSymbol) || !"fn".equals(((ClSymbol) head).getName())) continue;
						// Each matching fn form is parsed with the fn pattern to obtain its
						// :arities.
						Object arities = RT.get(PARSE.invoke(value, FN.invoke()), Keyword.intern("arities"));
						for (Object r = RT.seq(protocols$class_param_locals.arityResolves(arities)); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
					}
				}
				// The result is an empty vector, not null, when no fn forms were found.
				return ret;
			}
		});
	}
}
