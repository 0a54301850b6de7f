/*
 * Gathers locals into one vector: first the resolves of the main bindings, then each option in
 * order. An option with a vector value is parsed again: schema-style options parse only the
 * vector's first significant child with the core destructuring pattern, while letk-style ones
 * parse the whole vector with the plumbing destructuring pattern. Each parse result goes through
 * destructuring-resolves and its items are appended.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClVector;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The locals of a compojure-api route method (parsed with method-pattern), all visible in the whole
 * form: those of its bindings, the first element of a :body, :query or :headers [binding schema]
 * option, and the keys of the letk-style vectors of :query-params, :path-params, :form-params,
 * :header-params, :multipart-params, :body-params and :components.
 */
public final class api$method_symbols extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var FNK_DESTRUCTURING = RT.var("cursive.extensions.plumbing.core.patterns", "destructuring");
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	/**
	 * Options are matched by keyword name only; a namespace on the key is not checked.
	 */
	private static final Set<String> SCHEMA_BINDINGS = new HashSet<>(Arrays.asList("body", "query", "headers"));
	private static final Set<String> LETK_BINDINGS = new HashSet<>(Arrays.asList("query-params", "path-params", "form-params",
			"header-params", "multipart-params", "body-params", "components"));

	public Object invoke(Object form, Object parsed) {
		Object ret = conjAll(PersistentVector.EMPTY, DESTRUCTURING_RESOLVES.invoke(parsed, form));
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "options"))); s != null; s = RT.next(s)) {
			Object key = RT.get(RT.first(s), RT.keyword(null, "key"));
			Object value = RT.get(RT.first(s), RT.keyword(null, "value"));
			// A non-keyword key or a non-vector value, e.g. :return Schema, is skipped.
			if (!(key instanceof ClKeyword) || !(value instanceof ClVector)) continue;
			String name = ((ClKeyword) key).getName();
			Object bindings = null;
			if (SCHEMA_BINDINGS.contains(name)) {
				// For :body [user User] only user is bound; the schema after it is not parsed.
				Object binding = RT.first(SIGNIFICANT_CHILDREN.invoke(value));
				// An empty vector has no first child and adds nothing.
				if (binding != null) bindings = PARSE.invoke(RT.list(binding), DESTRUCTURING.invoke());
			} else if (LETK_BINDINGS.contains(name)) {
				bindings = PARSE.invoke(RT.list(value), FNK_DESTRUCTURING.invoke());
			}
			// A nil parse, or a name in neither set, leaves bindings nil and adds nothing.
			if (bindings != null) ret = conjAll(ret, DESTRUCTURING_RESOLVES.invoke(bindings, form));
		}
		// A route with no locals returns nil, not an empty seq.
		return RT.seq(ret);
	}

	/**
	 * conj on a vector appends, so locals keep the order in which they were found.
	 */
	private static Object conjAll(Object ret, Object resolves) {
		for (Object r = RT.seq(resolves); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
		return ret;
	}
}
