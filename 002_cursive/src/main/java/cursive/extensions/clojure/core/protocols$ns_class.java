/*
 * Finds the first (:gen-class ...) clause among the ns form's children and builds its class map
 * through gen-class-class. The clause's options are parsed with the repeated gen-class-clause
 * pattern. The clause then replaces the ns form in the index state, so gen-class-class takes its
 * ranges and scans its methods from the clause itself.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;

/**
 * The class map (see cursive.index/register-class) of the class the :gen-class clause of an ns
 * form (parsed with the ns pattern) generates, named after the namespace unless it gives :name;
 * nil for an ns without :gen-class.
 */
public final class protocols$ns_class extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var GEN_CLASS_CLAUSE = RT.var("cursive.extensions.clojure.core.patterns", "gen-class-clause");
	private static final Var GEN_CLASS_CLASS = RT.var("cursive.extensions.clojure.core.protocols", "gen-class-class");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword NAME = Keyword.intern("name");

	public Object invoke(Object indexState, Object parsed) {
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(RT.get(indexState, Keyword.intern("form")))); s != null; s = RT.next(s)) {
			Object clause = RT.first(s);
			if (!(clause instanceof ClList)) continue;
			Object items = SIGNIFICANT_CHILDREN.invoke(clause);
			if (!(RT.first(items) instanceof ClKeyword) || !"gen-class".equals(((ClKeyword) RT.first(items)).getName())) continue;
			// A bare (:gen-class) has no options, so parsing is skipped and an empty map is used
			// instead.
			Object options = RT.next(items) == null ? null : PARSE.invoke(RT.next(items), REPEAT.invoke(GEN_CLASS_CLAUSE.invoke()));
			// Any :cursive.parse/error entry is dropped, so only option keys are passed on.
			options = options == null ? PersistentArrayMap.EMPTY : ((IPersistentMap) options).without(Keyword.intern("cursive.parse", "error"));
			// Without its own :name, the clause takes the :name of the parsed ns form.
			if (RT.get(options, NAME) == null) options = RT.assoc(options, NAME, RT.get(parsed, NAME));
			return GEN_CLASS_CLASS.invoke(RT.assoc(indexState, Keyword.intern("form"), clause), options);
		}
		// Only the first matching clause is used; when there is none the result is nil.
		return null;
	}
}
